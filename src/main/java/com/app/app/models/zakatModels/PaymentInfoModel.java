/*
 * Carries one payment across a Parcel: a required transaction type, an optional
 * ZakatCalculationModel and three amounts. Only the transaction type comes in through the
 * constructor; the rest start as null or 0.0 and are filled by setters or by Creator. Creator and
 * writeToParcel share one field order, with a 0/1 flag in front of the optional model.
 */
package com.app.app.models.zakatModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.app.models.PaymentTransactionTypeEnum;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoModel implements Parcelable {
    public static final Parcelable.Creator<PaymentInfoModel> CREATOR = new Creator();
    private PaymentTransactionTypeEnum paymentTransactionTypeEnum;
    /**
     * May be null; its setter has no null check, and a null here writes only the 0 flag with no
     * model data after it.
     */
    private ZakatCalculationModel zakatCalculationModel;
    /**
     * Amounts default to 0.0 and are stored unchecked, so negative or NaN values pass through
     * parceling unchanged.
     */
    private double totalAmount;
    private double zakatOnFitrAmount;
    private double zakatOnMoneyAmount;

    public final static class Creator implements Parcelable.Creator<PaymentInfoModel> {

        @Override
        public final PaymentInfoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the transaction type, then a 0/1 presence flag, then the model only when the
            // flag is 1, then the amounts, matching writeToParcel.
            PaymentInfoModel model = new PaymentInfoModel(PaymentTransactionTypeEnum.CREATOR.createFromParcel(parcel));
            // The flag must be read before the model; for example, a parcel with flag 0 goes
            // straight on to totalAmount, so reading a model without the flag would consume the
            // amounts as model data.
            model.zakatCalculationModel = parcel.readInt() == 0 ? null : ZakatCalculationModel.CREATOR.createFromParcel(parcel);
            model.totalAmount = parcel.readDouble();
            model.zakatOnFitrAmount = parcel.readDouble();
            model.zakatOnMoneyAmount = parcel.readDouble();
            return model;
        }

        @Override
        public final PaymentInfoModel[] newArray(int i) {
            return new PaymentInfoModel[i];
        }
    }

    public PaymentInfoModel(PaymentTransactionTypeEnum paymentTransactionTypeEnum) {
        Intrinsics.checkNotNullParameter(paymentTransactionTypeEnum, "paymentTransactionTypeEnum");
        this.paymentTransactionTypeEnum = paymentTransactionTypeEnum;
    }

    public final PaymentTransactionTypeEnum getPaymentTransactionTypeEnum() {
        return paymentTransactionTypeEnum;
    }

    public final double getTotalAmount() {
        return totalAmount;
    }

    public final ZakatCalculationModel getZakatCalculationModel() {
        return zakatCalculationModel;
    }

    public final double getZakatOnFitrAmount() {
        return zakatOnFitrAmount;
    }

    public final double getZakatOnMoneyAmount() {
        return zakatOnMoneyAmount;
    }

    public final void setPaymentTransactionTypeEnum(PaymentTransactionTypeEnum paymentTransactionTypeEnum) {
        Intrinsics.checkNotNullParameter(paymentTransactionTypeEnum, "<set-?>");
        this.paymentTransactionTypeEnum = paymentTransactionTypeEnum;
    }

    public final void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setZakatCalculationModel(ZakatCalculationModel zakatCalculationModel) {
        this.zakatCalculationModel = zakatCalculationModel;
    }

    public final void setZakatOnFitrAmount(double zakatOnFitrAmount) {
        this.zakatOnFitrAmount = zakatOnFitrAmount;
    }

    public final void setZakatOnMoneyAmount(double zakatOnMoneyAmount) {
        this.zakatOnMoneyAmount = zakatOnMoneyAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // createFromParcel must read the same fields in the same order.
        paymentTransactionTypeEnum.writeToParcel(parcel, i);
        // Writes the flag and then the model's own fields, which ZakatCalculationModel.CREATOR
        // reads back from the same position.
        if (zakatCalculationModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            zakatCalculationModel.writeToParcel(parcel, i);
        }
        // Written last in the order totalAmount, zakatOnFitrAmount, zakatOnMoneyAmount, which
        // createFromParcel reads into the same fields.
        parcel.writeDouble(totalAmount);
        parcel.writeDouble(zakatOnFitrAmount);
        parcel.writeDouble(zakatOnMoneyAmount);
    }
}
