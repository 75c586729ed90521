// Stand-in for the happiness-meter survey SDK's survey kind (a vendor SDK no registry serves).
package com.loyaltio.happinessmeter.model;

public enum SurveyType {
    SERVICE(1),
    WEB(2);

    private final int id;

    SurveyType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
