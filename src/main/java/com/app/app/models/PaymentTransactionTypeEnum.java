/*
 * Marks where a payment was started from, and is parcelled by constant name.
 */
package com.app.app.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum PaymentTransactionTypeEnum implements Parcelable {
    FROM_PAY_ZAKAT,
    FROM_CART,
    FROM_CALCULATION;

    public static final Parcelable.Creator<PaymentTransactionTypeEnum> CREATOR =
        new Parcelable.Creator<PaymentTransactionTypeEnum>() {
            @Override
            public PaymentTransactionTypeEnum createFromParcel(Parcel parcel) {
                // Looks the constant up by the name writeToParcel stored. A name with no matching
                // constant makes valueOf throw IllegalArgumentException, so the writer and the
                // reader must share the same constant names.
                return PaymentTransactionTypeEnum.valueOf(parcel.readString());
            }

            @Override
            public PaymentTransactionTypeEnum[] newArray(int size) {
                return new PaymentTransactionTypeEnum[size];
            }
        };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
