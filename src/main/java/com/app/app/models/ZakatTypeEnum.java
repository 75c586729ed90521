/*
 * Ties each zakat kind to a fixed number, so stored entries keep their meaning if the constants
 * are reordered.
 */
package com.app.app.models;

/**
 * The kind of zakat a calculation is for. toInt() is the number stored with a cart entry.
 */
public enum ZakatTypeEnum {
    /**
     * The numbers run from 0 to 10 without gaps. ZakatCalculationModel maps a stored number back
     * to its constant.
     */
    ZakatAlFitr(0),
    ZakatOnLivestock(1),
    ZakatOnCropsAndFruits(2),
    ZakatOnMoney(3),
    ZakatOnDates(4),
    ZakatOnGold(5),
    ZakatOnSilver(6),
    ZakatOnShare(7),
    ZakatOnCompany(8),
    ZakatOnProfessional(9),
    ZakatOnRevenue(10);

    private final int value;

    ZakatTypeEnum(int value) {
        this.value = value;
    }

    public final int toInt() {
        return value;
    }
}
