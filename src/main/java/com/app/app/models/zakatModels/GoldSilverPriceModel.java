/*
 * Holds gold and silver prices, a zakatNessab value, and a zakat-fitr amount with an availability
 * flag, and moves them across a Parcel. writeToParcel writes four doubles and then the flag as an
 * int, and Creator reads them in the same order straight into the five-argument constructor.
 */
package com.app.app.models.zakatModels;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GoldSilverPriceModel implements Parcelable {

    public static final Parcelable.Creator<GoldSilverPriceModel> CREATOR = new Creator();
    private double goldPrice;
    private double silverPrice;
    private double zakatNessab;
    private double zakatFitrValue;
    private boolean isZakatFitrAvailble;

    public final static class Creator implements Parcelable.Creator<GoldSilverPriceModel> {

        @Override
        public final GoldSilverPriceModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads line up with goldPrice,
            // silverPrice, zakatNessab, zakatFitrValue and the flag as written; any nonzero int
            // reads back as true.
            return new GoldSilverPriceModel(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0);
        }

        @Override
        public final GoldSilverPriceModel[] newArray(int i) {
            return new GoldSilverPriceModel[i];
        }
    }

    public final double getGoldPrice() {
        return goldPrice;
    }

    public final double getSilverPrice() {
        return silverPrice;
    }

    public final double getZakatFitrValue() {
        return zakatFitrValue;
    }

    public final double getZakatNessab() {
        return zakatNessab;
    }

    public final boolean isZakatFitrAvailble() {
        return isZakatFitrAvailble;
    }

    public final void setGoldPrice(double goldPrice) {
        this.goldPrice = goldPrice;
    }

    public final void setSilverPrice(double silverPrice) {
        this.silverPrice = silverPrice;
    }

    public final void setZakatFitrAvailble(boolean isZakatFitrAvailble) {
        this.isZakatFitrAvailble = isZakatFitrAvailble;
    }

    public final void setZakatFitrValue(double zakatFitrValue) {
        this.zakatFitrValue = zakatFitrValue;
    }

    public final void setZakatNessab(double zakatNessab) {
        this.zakatNessab = zakatNessab;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(goldPrice);
        parcel.writeDouble(silverPrice);
        parcel.writeDouble(zakatNessab);
        parcel.writeDouble(zakatFitrValue);
        // The flag is stored as 1 for true and 0 for false, which createFromParcel turns back into
        // a boolean with != 0.
        parcel.writeInt(isZakatFitrAvailble ? 1 : 0);
    }

    /**
     * Has no defaults or checks: all five values are required and stored as given, and every field
     * also has a setter, so the object stays mutable after parceling.
     */
    public GoldSilverPriceModel(double goldPrice, double silverPrice, double zakatNessab, double zakatFitrValue, boolean isZakatFitrAvailble) {
        this.goldPrice = goldPrice;
        this.silverPrice = silverPrice;
        this.zakatNessab = zakatNessab;
        this.zakatFitrValue = zakatFitrValue;
        this.isZakatFitrAvailble = isZakatFitrAvailble;
    }
}
