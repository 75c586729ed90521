/*
 * Pairs one parameter key with one string value; the constructor and both setters throw on null
 * through Intrinsics, so neither getter can return null, though either field can still be replaced
 * after construction.
 */
package com.app.app.models.network;

import kotlin.jvm.internal.Intrinsics;

public final class SoapRequestParametersModel {

    private String paramKey;
    private String value;

    /**
     * An empty string passes these checks; only null throws.
     */
    public SoapRequestParametersModel(String paramKey, String value) {
        Intrinsics.checkNotNullParameter(paramKey, "paramKey");
        Intrinsics.checkNotNullParameter(value, "value");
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
        Intrinsics.checkNotNullParameter(paramKey, "<set-?>");
        this.paramKey = paramKey;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
