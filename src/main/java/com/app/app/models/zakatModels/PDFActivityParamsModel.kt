/*
 * Carries the settings for showing a PDF (title, a url or Base64 content, and optional email and
 * download options) across an Android Parcel. writeToParcel and createFromParcel must use the same
 * field order, because Parcel values are read back by position.
 */
package com.app.app.models.zakatModels

import android.os.Parcel
import android.os.Parcelable

data class PDFActivityParamsModel(
    var title: String,
    var url: String,
    var isBase64: Boolean,
    var showSendByEmailAndDownloadView: Boolean = false,
    var emailSubject: String = "",
    var emailBody: String = "",
    var sendEmailFirebaseEventName: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        // Booleans are written as the ints 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(if (isBase64) 1 else 0)
        parcel.writeInt(if (showSendByEmailAndDownloadView) 1 else 0)
        parcel.writeString(emailSubject)
        parcel.writeString(emailBody)
        parcel.writeString(sendEmailFirebaseEventName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PDFActivityParamsModel> {
        override fun createFromParcel(parcel: Parcel): PDFActivityParamsModel {
            // Each readString()!! throws if its slot holds null; writeToParcel only writes the
            // non-null String fields.
            return PDFActivityParamsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PDFActivityParamsModel?> {
            return arrayOfNulls(size)
        }
    }
}
