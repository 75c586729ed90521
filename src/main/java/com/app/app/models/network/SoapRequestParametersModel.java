package com.app.app.models.network;

import of.Intrinsics;

/**
 * One key/value pair of a request; the constructor requires both a key and a value.
 */
public final class SoapRequestParametersModel {

    private String paramKey;
    private String value;

    public SoapRequestParametersModel(String paramKey, String value) {
        Intrinsics.f("paramKey", paramKey);
        Intrinsics.f("value", value);
        this.paramKey = paramKey;
        this.value = value;
    }

    public final String getParamKey() {
        return paramKey;
    }

    public final String getValue() {
        return value;
    }

    public final void setParamKey(String paramKey) {
        Intrinsics.f("<set-?>", paramKey);
        this.paramKey = paramKey;
    }

    public final void setValue(String value) {
        Intrinsics.f("<set-?>", value);
        this.value = value;
    }
}
