package com.app.app.models.followup.daltaVo

import ee.b_2

/**
 * Each property binds to the JSON key in its b_2 annotation. The keys spelled "paymet" must keep
 * that spelling, because correcting it breaks the mapping. Every field is nullable, so absent keys
 * arrive as null.
 */
data class BankRequestFollowUpResponseItem(
        @b_2("amt")
        var amt: Double?,
        @b_2("beneficiary")
        var beneficiary: String?,
        @b_2("fileno")
        var fileno: String?,
        @b_2("link")
        var link: String?,
        @b_2("payVoucherNo")
        var payVoucherNo: String?,
        @b_2("paymentDate")
        var paymentDate: String?,
        @b_2("paymentno")
        var paymentno: String?,
        @b_2("paymetStatusAr")
        var paymetStatusAr: String?,
        @b_2("paymetStatusEn")
        var paymetStatusEn: String?,
        @b_2("paymetTypeAr")
        var paymetTypeAr: String?,
        @b_2("paymetTypeEn")
        var paymetTypeEn: String?,
        @b_2("entity")
        var entity: String?
)
