/*
 * Mutable holder for one calculation row: a display name, an original amount kept as text and a
 * computed zakat amount. Nothing here parses originalValue or computes zakat, so a caller must
 * convert the text and store the result through setZakatValue.
 */
package com.app.app.models.zakatModels;

import kotlin.jvm.internal.Intrinsics;

/**
 * مودل للمشاريع تحت التنفيذ
 */
public final class ZakatOnCompaniesCalculationModel {

    private String itemName = "Projects Under Executive";
    private String originalValue = "90000000000";
    /**
     * Stays 0.0 until a caller sets it, and setZakatValue accepts any double with no check on sign
     * or range.
     */
    private double zakatValue;

    public final String getItemName() {
        return this.itemName;
    }

    public final String getOriginalValue() {
        return this.originalValue;
    }

    public final double getZakatValue() {
        return this.zakatValue;
    }

    public final void setItemName(String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "<set-?>");
        this.itemName = itemName;
    }

    public final void setOriginalValue(String originalValue) {
        Intrinsics.checkNotNullParameter(originalValue, "<set-?>");
        this.originalValue = originalValue;
    }

    public final void setZakatValue(double zakatValue) {
        this.zakatValue = zakatValue;
    }
}
