/*
 * An immutable request body. The three values are fixed in the constructor and have no getters, so
 * only reflection-based access, such as a JSON serializer, can read them.
 */
package com.oblerex.zakatfund.model;

/**
 * Body of the device-token registration (POST Notification/InsertDeviceTokken): the platform
 * ("android"), the push token and the device's Android id.
 */
public class AddToken {

    private final String deviceType;
    private final String token;
    private final String deviceId;

    public AddToken(String deviceType, String token, String deviceId) {
        this.deviceType = deviceType;
        this.token = token;
        this.deviceId = deviceId;
    }
}
