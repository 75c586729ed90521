/*
 * Revenue zakat state that ties a zakat type to a ZakatCommonCalculationModel created from that
 * same type, together with date text, calendar type text and a computed zakat amount. The popup
 * model, the type and the text fields reject null in the constructor and setters, so their getters
 * never return null. No calculation runs here, and callers store the result with setZakatValue.
 */
package com.app.app.models.zakatModels;

import com.app.app.models.ZakatTypeEnum;

import kotlin.jvm.internal.Intrinsics;

/**
 * مودل زكاة الإيرادات
 */
public final class ZakatOnRevenueCalculationModel {

    private ZakatTypeEnum zakatTypeEnum;
    /**
     * Never null: the constructor fills it and setPopupModel rejects null, though a caller may
     * swap in a model built for another type.
     */
    private ZakatCommonCalculationModel popupModel;
    private double zakatValue;
    private String date = "";
    private String calenderType = "";

    public ZakatOnRevenueCalculationModel(ZakatTypeEnum zakatTypeEnum) {
        Intrinsics.checkNotNullParameter(zakatTypeEnum, "zakatTypeEnum");
        this.zakatTypeEnum = zakatTypeEnum;

        // Built after the type check, so the popup model always starts with the same type this
        // model holds.
        popupModel = new ZakatCommonCalculationModel(zakatTypeEnum);


    }

    public final String getCalenderType() {
        return this.calenderType;
    }

    public final String getDate() {
        return this.date;
    }

    public final ZakatCommonCalculationModel getPopupModel() {
        return this.popupModel;
    }

    public final ZakatTypeEnum getZakatTypeEnum() {
        return this.zakatTypeEnum;
    }

    public final double getZakatValue() {
        return this.zakatValue;
    }

    public final void setCalenderType(String calenderType) {
        Intrinsics.checkNotNullParameter(calenderType, "<set-?>");
        this.calenderType = calenderType;
    }

    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setPopupModel(ZakatCommonCalculationModel popupModel) {
        Intrinsics.checkNotNullParameter(popupModel, "<set-?>");
        this.popupModel = popupModel;
    }

    /**
     * Replaces only this field; popupModel is not rebuilt and keeps the type it was created with
     * unless setPopupModel is also called.
     */
    public final void setZakatTypeEnum(ZakatTypeEnum zakatTypeEnum) {
        Intrinsics.checkNotNullParameter(zakatTypeEnum, "<set-?>");
        this.zakatTypeEnum = zakatTypeEnum;
    }

    /**
     * Any double is stored as given, including negatives, and the default before the first call is
     * 0.0.
     */
    public final void setZakatValue(double zakatValue) {
        this.zakatValue = zakatValue;
    }
}
