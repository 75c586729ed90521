/*
 * Wraps a mutable list of ZakatCalculationModel so it can travel in a Parcel. writeToParcel writes
 * a leading int 1 and then the list, and Creator reads and discards that int before filling a
 * fresh instance's list, so both sides must keep this order.
 */
package com.app.app.models.zakatModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CartListModel implements Parcelable {

    public static final Parcelable.Creator<CartListModel> CREATOR = new Creator();
    private ArrayList<ZakatCalculationModel> list = new ArrayList<>();

    public final static class Creator implements Parcelable.Creator<CartListModel> {

        @Override
        public final CartListModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            CartListModel model = new CartListModel();
            // readList appends into the new model's initially empty list, using
            // ZakatCalculationModel's class loader to rebuild each element.
            parcel.readList(model.getList(), ZakatCalculationModel.class.getClassLoader());
            return model;
        }

        @Override
        public final CartListModel[] newArray(int i) {
            return new CartListModel[i];
        }
    }

    public final ArrayList<ZakatCalculationModel> getList() {
        return list;
    }

    public final void setList(ArrayList<ZakatCalculationModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This int carries no data; createFromParcel reads it only to stay aligned with the list
        // that follows.
        parcel.writeInt(1);
        parcel.writeList(list);
    }
}
