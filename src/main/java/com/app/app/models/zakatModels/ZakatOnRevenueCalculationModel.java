package com.app.app.models.zakatModels;

import com.app.app.models.ZakatTypeEnum;

import of.j_2;

/**
 * مودل زكاة الإيرادات
 */
public final class ZakatOnRevenueCalculationModel {

    private ZakatTypeEnum zakatTypeEnum;
    private ZakatCommonCalculationModel popupModel;
    private double zakatValue;
    private String date = "";
    private String calenderType = "";

    /**
     * Builds the popup model from the same type, so both objects start out with the same zakat
     * type.
     */
    public ZakatOnRevenueCalculationModel(ZakatTypeEnum zakatTypeEnum) {
        j_2.f("zakatTypeEnum", zakatTypeEnum);
        this.zakatTypeEnum = zakatTypeEnum;

        // The popup model gets the type only here; setZakatTypeEnum later changes this object's
        // type alone and leaves the popup model as it was.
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
        j_2.f("<set-?>", calenderType);
        this.calenderType = calenderType;
    }

    public final void setDate(String date) {
        j_2.f("<set-?>", date);
        this.date = date;
    }

    /**
     * Replacing the popup model leaves zakatTypeEnum as it is, so the two types may differ after
     * this call.
     */
    public final void setPopupModel(ZakatCommonCalculationModel popupModel) {
        j_2.f("<set-?>", popupModel);
        this.popupModel = popupModel;
    }

    public final void setZakatTypeEnum(ZakatTypeEnum zakatTypeEnum) {
        j_2.f("<set-?>", zakatTypeEnum);
        this.zakatTypeEnum = zakatTypeEnum;
    }

    public final void setZakatValue(double zakatValue) {
        this.zakatValue = zakatValue;
    }
}
