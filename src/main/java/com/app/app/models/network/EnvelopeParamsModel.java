/*
 * Holds a mutable action name and an ordered list of SoapRequestParametersModel pairs, both
 * starting empty rather than null; each setter throws on null through Intrinsics, so neither
 * getter ever returns null.
 */
package com.app.app.models.network;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EnvelopeParamsModel {

    private String actionName = "";
    private ArrayList<SoapRequestParametersModel> requestParameters = new ArrayList<>();

    public final String getActionName() {
        return actionName;
    }

    public final ArrayList<SoapRequestParametersModel> getRequestParameters() {
        return requestParameters;
    }

    public final void setActionName(String actionName) {
        Intrinsics.checkNotNullParameter(actionName, "<set-?>");
        this.actionName = actionName;
    }

    public final void setRequestParameters(ArrayList<SoapRequestParametersModel> requestParameters) {
        Intrinsics.checkNotNullParameter(requestParameters, "<set-?>");
        this.requestParameters = requestParameters;
    }
}
