package com.app.app.models.followup.daltaVo

import com.google.gson.annotations.SerializedName

/**
 * Each property binds to the JSON key in its SerializedName annotation. The keys spelled "paymet" must keep
 * that spelling, because correcting it breaks the mapping. Every field is nullable, so absent keys
 * arrive as null.
 */
data class BankRequestFollowUpResponseItem(
        @SerializedName("amt")
        var amt: Double?,
        @SerializedName("beneficiary")
        var beneficiary: String?,
        @SerializedName("fileno")
        var fileno: String?,
        @SerializedName("link")
        var link: String?,
        @SerializedName("payVoucherNo")
        var payVoucherNo: String?,
        @SerializedName("paymentDate")
        var paymentDate: String?,
        @SerializedName("paymentno")
        var paymentno: String?,
        @SerializedName("paymetStatusAr")
        var paymetStatusAr: String?,
        @SerializedName("paymetStatusEn")
        var paymetStatusEn: String?,
        @SerializedName("paymetTypeAr")
        var paymetTypeAr: String?,
        @SerializedName("paymetTypeEn")
        var paymetTypeEn: String?,
        @SerializedName("entity")
        var entity: String?
)
