/*
 * Holds the text shown with one zakat type: three description lines, a date and a calendar type,
 * each starting empty. The type is fixed at construction and has no setter, while the text fields
 * are replaced through setters that reject null, so no getter returns null.
 */
package com.app.app.models.zakatModels;

import com.app.app.models.ZakatTypeEnum;

import kotlin.jvm.internal.Intrinsics;

public final class ZakatOnLivestockAndSharesPopupModel {
    /**
     * Final and null-checked in the constructor, so the type a popup is built for cannot change
     * afterwards.
     */
    private final ZakatTypeEnum zakatTypeEnum;

    public ZakatOnLivestockAndSharesPopupModel(ZakatTypeEnum zakatTypeEnum) {
        Intrinsics.checkNotNullParameter(zakatTypeEnum, "zakatTypeEnum");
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
     * Declared below the getters, but Java runs field initializers before the constructor body, so
     * every description already holds an empty string when the constructor finishes.
     */
    private String descOne = "";

    private String descTwo = "";

    private String descThree = "";

    /**
     * Date and calendar type are plain text, and no format or allowed value is checked here.
     */
    private String date = "";

    private String calenderType = "";

    public final void setCalenderType(String calenderType) {
        Intrinsics.checkNotNullParameter(calenderType, "<set-?>");
        this.calenderType = calenderType;
    }

    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setDescOne(String descOne) {
        Intrinsics.checkNotNullParameter(descOne, "<set-?>");
        this.descOne = descOne;
    }

    public final void setDescThree(String descThree) {
        Intrinsics.checkNotNullParameter(descThree, "<set-?>");
        this.descThree = descThree;
    }

    public final void setDescTwo(String descTwo) {
        Intrinsics.checkNotNullParameter(descTwo, "<set-?>");
        this.descTwo = descTwo;
    }
}
