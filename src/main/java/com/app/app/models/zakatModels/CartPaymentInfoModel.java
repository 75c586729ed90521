/*
 * Carries a cart checkout across a Parcel: payment way, transaction type, an optional
 * ZakatCalculationModel, totals, split amounts and contact details. The constructor takes the
 * three object fields, with payment way and transaction type required non-null; amounts start at
 * 0.0 and contact strings at "". writeToParcel and Creator.createFromParcel share one wire format
 * whose field order must match exactly, or every later read gets misaligned values.
 */
package com.app.app.models.zakatModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.app.models.PaymentTransactionTypeEnum;
import com.app.app.models.PaymentWayEnum;

import kotlin.jvm.internal.Intrinsics;

public final class CartPaymentInfoModel implements Parcelable {
    public static final Parcelable.Creator<CartPaymentInfoModel> CREATOR = new Creator();
    private double totalAmount;
    private PaymentWayEnum paymentWay;
    private double totalZakatAmount;
    private PaymentTransactionTypeEnum paymentTransactionTypeEnum;
    /**
     * The only nullable object field: its constructor argument and setter skip the null check, and
     * parceling marks its presence with a flag.
     */
    private ZakatCalculationModel zakatCalculationModel;
    /**
     * Contact strings default to empty rather than null, and their setters reject null.
     */
    private String fullName = "";
    private String mobile = "";
    private String email = "";
    /**
     * Amount fields are plain doubles with no range checks; setters store negatives or NaN
     * unchanged.
     */
    private double zakatOnMoney;
    private double zakatfitr;
    private double sadaqa;

    public final static class Creator implements Parcelable.Creator<CartPaymentInfoModel> {

        @Override
        public final CartPaymentInfoModel createFromParcel(Parcel parcel) {
            // PaymentWayEnum.valueOf throws IllegalArgumentException if the stored name matches no
            // constant, so the name written by writeToParcel must still exist when the parcel is
            // read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: the payment way's name, then the
            // transaction type, then a 0/1 presence flag, then the model only when the flag is 1,
            // then the amounts and contact details.
            CartPaymentInfoModel model = new CartPaymentInfoModel(PaymentWayEnum.valueOf(parcel.readString()), PaymentTransactionTypeEnum.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ZakatCalculationModel.CREATOR.createFromParcel(parcel));
            // Java evaluates constructor arguments left to right, which keeps the three reads
            // above in write order; the remaining fields are assigned directly, without going
            // through the setters' null checks.
            model.totalAmount = parcel.readDouble();
            model.totalZakatAmount = parcel.readDouble();
            model.fullName = parcel.readString();
            model.mobile = parcel.readString();
            model.email = parcel.readString();
            model.zakatOnMoney = parcel.readDouble();
            model.zakatfitr = parcel.readDouble();
            model.sadaqa = parcel.readDouble();
            return model;
        }

        @Override
        public final CartPaymentInfoModel[] newArray(int i) {
            return new CartPaymentInfoModel[i];
        }
    }

    public CartPaymentInfoModel(PaymentWayEnum paymentWay, PaymentTransactionTypeEnum paymentTransactionTypeEnum, ZakatCalculationModel zakatCalculationModel) {
        Intrinsics.checkNotNullParameter(paymentWay, "paymentWay");
        Intrinsics.checkNotNullParameter(paymentTransactionTypeEnum, "paymentTransactionTypeEnum");
        this.paymentWay = paymentWay;
        this.paymentTransactionTypeEnum = paymentTransactionTypeEnum;
        this.zakatCalculationModel = zakatCalculationModel;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getMobile() {
        return mobile;
    }

    public final PaymentTransactionTypeEnum getPaymentTransactionTypeEnum() {
        return paymentTransactionTypeEnum;
    }

    public final PaymentWayEnum getPaymentWay() {
        return paymentWay;
    }

    public final double getSadaqa() {
        return sadaqa;
    }

    public final double getTotalAmount() {
        return totalAmount;
    }

    public final double getTotalZakatAmount() {
        return totalZakatAmount;
    }

    public final ZakatCalculationModel getZakatCalculationModel() {
        return zakatCalculationModel;
    }

    public final double getZakatOnMoney() {
        return zakatOnMoney;
    }

    public final double getZakatfitr() {
        return zakatfitr;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setFullName(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "<set-?>");
        this.fullName = fullName;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setPaymentTransactionTypeEnum(PaymentTransactionTypeEnum paymentTransactionTypeEnum) {
        Intrinsics.checkNotNullParameter(paymentTransactionTypeEnum, "<set-?>");
        this.paymentTransactionTypeEnum = paymentTransactionTypeEnum;
    }

    public final void setPaymentWay(PaymentWayEnum paymentWay) {
        Intrinsics.checkNotNullParameter(paymentWay, "<set-?>");
        this.paymentWay = paymentWay;
    }

    public final void setSadaqa(double sadaqa) {
        this.sadaqa = sadaqa;
    }

    public final void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setTotalZakatAmount(double totalZakatAmount) {
        this.totalZakatAmount = totalZakatAmount;
    }

    public final void setZakatCalculationModel(ZakatCalculationModel zakatCalculationModel) {
        this.zakatCalculationModel = zakatCalculationModel;
    }

    public final void setZakatOnMoney(double zakatOnMoney) {
        this.zakatOnMoney = zakatOnMoney;
    }

    public final void setZakatfitr(double zakatfitr) {
        this.zakatfitr = zakatfitr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Stores the enum by name rather than ordinal, so reordering PaymentWayEnum constants
        // keeps parcels readable while renaming one does not.
        parcel.writeString(paymentWay.name());
        // The transaction type writes its own fields here; its CREATOR reads them back from the
        // same position.
        paymentTransactionTypeEnum.writeToParcel(parcel, i);
        // Copied to a local so the null check and the write use the same reference.
        ZakatCalculationModel zakatCalculationModel = this.zakatCalculationModel;
        // A 0 flag marks a null model, and no model follows it.
        if (zakatCalculationModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            zakatCalculationModel.writeToParcel(parcel, i);
        }
        // From here the order totalAmount, totalZakatAmount, fullName, mobile, email,
        // zakatOnMoney, zakatfitr, sadaqa must match the reads in Creator one for one.
        parcel.writeDouble(totalAmount);
        parcel.writeDouble(totalZakatAmount);
        parcel.writeString(fullName);
        parcel.writeString(mobile);
        parcel.writeString(email);
        parcel.writeDouble(zakatOnMoney);
        parcel.writeDouble(zakatfitr);
        parcel.writeDouble(sadaqa);
    }
}
