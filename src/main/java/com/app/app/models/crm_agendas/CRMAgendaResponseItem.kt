/*
 * Models an agenda entry in two ways, both filling the fields in the same order. Gson fills the
 * primary constructor's fields from the server's JSON by their SerializedName keys. The Cursor
 * constructor fills the same fields from AGENDA_TABLE's upper-case columns. As a data class, its
 * equality and copy cover all ten fields, favoriteTimeStamp included.
 */
package com.app.app.models.crm_agendas

import android.annotation.SuppressLint
import android.database.Cursor
import com.google.gson.annotations.SerializedName

/**
 * One appointment of the CRM agenda. The app keeps the agenda in AGENDA_TABLE (LocalDataStore)
 * and reads rows back through the Cursor constructor. favoriteTimeStamp is not sent by the server:
 * it lives only in the table, and null or "" means the item is not a favourite.
 */
data class CRMAgendaResponseItem(
    @SerializedName("agendaId")
    var agendaId: String?,
    @SerializedName("agendaFromDate")
    var agendaFromDate: String?,
    @SerializedName("agendaNote")
    var agendaNote: String?,
    @SerializedName("agendaToDate")
    var agendaToDate: String?,
    @SerializedName("fromdateTime")
    var fromdateTime: String?,
    @SerializedName("genderDesc")
    var genderDesc: String?,
    @SerializedName("nationDesc")
    var nationDesc: String?,
    @SerializedName("projectdesc")
    var projectdesc: String?,
    @SerializedName("todateTime")
    var todateTime: String?,
    var favoriteTimeStamp: String? = null
) {
    /**
     * The annotation silences lint's check that getColumnIndex may return -1, so every named
     * column must be present in the queried rows. getString gives null for an SQL NULL, which the
     * nullable fields accept.
     */
    @SuppressLint("Range")
    constructor(cursor: Cursor) : this(
        cursor.getString(cursor.getColumnIndex("AGENDA_ID")),
        cursor.getString(cursor.getColumnIndex("AGENDA_FROM_DATE")),
        cursor.getString(cursor.getColumnIndex("AGENDA_NOTE")),
        cursor.getString(cursor.getColumnIndex("AGENDA_TO_DATE")),
        cursor.getString(cursor.getColumnIndex("FROM_DATE_TIME")),
        cursor.getString(cursor.getColumnIndex("GENDER_DESC")),
        cursor.getString(cursor.getColumnIndex("NATION_DESC")),
        cursor.getString(cursor.getColumnIndex("PROJECT_DESC")),
        cursor.getString(cursor.getColumnIndex("TO_DATE_TIME")),
        cursor.getString(cursor.getColumnIndex("FAVORITE_TIME_STAMP"))
    )
}
