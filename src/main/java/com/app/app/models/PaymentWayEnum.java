/*
 * Gives each payment way a fixed integer code, returned by toInt.
 */
package com.app.app.models;

public enum PaymentWayEnum {
    CREDIT_CARD(1),
    BANK_TRANSFER(2);

    private final int value;

    PaymentWayEnum(int value) {
        this.value = value;
    }

    public final int toInt() {
        return value;
    }
}
