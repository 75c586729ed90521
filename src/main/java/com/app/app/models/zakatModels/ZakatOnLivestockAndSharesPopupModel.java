package com.app.app.models.zakatModels;

import com.app.app.models.ZakatTypeEnum;

import of.j_2;

/**
 * Holds the popup texts and date for one zakat type; the type is fixed at construction, while
 * every text field starts empty and may be replaced.
 */
public final class ZakatOnLivestockAndSharesPopupModel {
    private final ZakatTypeEnum zakatTypeEnum;

    public ZakatOnLivestockAndSharesPopupModel(ZakatTypeEnum zakatTypeEnum) {
        // The type is checked once here and has no setter, so it stays the same for the object's
        // lifetime.
        j_2.f("zakatTypeEnum", zakatTypeEnum);
        this.zakatTypeEnum = zakatTypeEnum;
    }

    public final String getCalenderType() {
        return this.calenderType;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescOne() {
        return this.descOne;
    }

    public final String getDescThree() {
        return this.descThree;
    }

    public final String getDescTwo() {
        return this.descTwo;
    }

    public final ZakatTypeEnum getZakatTypeEnum() {
        return this.zakatTypeEnum;
    }

    /**
     * The text fields start as empty strings rather than null, and every setter runs the same
     * check before assigning.
     */
    private String descOne = "";

    private String descTwo = "";

    private String descThree = "";

    private String date = "";

    private String calenderType = "";

    public final void setCalenderType(String calenderType) {
        j_2.f("<set-?>", calenderType);
        this.calenderType = calenderType;
    }

    public final void setDate(String date) {
        j_2.f("<set-?>", date);
        this.date = date;
    }

    public final void setDescOne(String descOne) {
        j_2.f("<set-?>", descOne);
        this.descOne = descOne;
    }

    public final void setDescThree(String descThree) {
        j_2.f("<set-?>", descThree);
        this.descThree = descThree;
    }

    public final void setDescTwo(String descTwo) {
        j_2.f("<set-?>", descTwo);
        this.descTwo = descTwo;
    }
}
