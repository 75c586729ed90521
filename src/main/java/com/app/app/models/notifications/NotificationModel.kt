/*
 * Holds one notification and lets it cross process or component boundaries inside an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and the nested Creator, exposed
 * through the static CREATOR field, reads them back in that same order.
 */
package com.app.app.models.notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationModel(
    var id: String,
    val title: String,
    val message: String,
    val imageUrl: String,
    val timestamp: Long,
    var isRead: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(imageUrl)
        parcel.writeLong(timestamp)
        // A Parcel has no boolean write here, so read state is sent as 1 or 0, and any nonzero int
        // reads back as true.
        parcel.writeInt(if (isRead) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            // Reads must mirror the write order exactly, and a null string in the parcel throws on
            // the !! checks.
            return NotificationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = Creator()
    }
}
