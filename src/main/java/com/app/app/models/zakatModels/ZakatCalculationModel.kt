/*
 * Builds a calculation from three sources. The primary constructor's JvmOverloads lets Java
 * callers pass only the leading arguments and take the defaults for the rest. A Parcel goes
 * through writeToParcel and the CREATOR companion, and a CART_TABLE row goes through the Cursor
 * constructor. The parcel path writes and reads the 31 constructor values in one fixed order, so
 * both lists must change together. Values the Cursor constructor doesn't assign keep their
 * constructor defaults.
 */
package com.app.app.models.zakatModels

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import com.app.app.models.ZakatTypeEnum

/**
 * One zakat calculation: what the calculation screen computes, what the cart stores (CART_TABLE)
 * and what the payment screens receive. Amounts are in AED; zakatValueInKGs is used by crops and
 * dates. The popup model is rebuilt on every calculation and is not kept in a parcel.
 */
class ZakatCalculationModel @JvmOverloads constructor(
    var zakatTypeEnum: ZakatTypeEnum,
    var nesabValue: Double = 0.0,
    var totalAmount: Double = 0.0,
    var zakatValue: Double = 0.0,
    var date: String = "",
    var calenderType: String = "",
    var addToCartTimeStamp: String = "",
    var recordAutoID: Int = 0,
    var totalPersons: Double = 0.0,
    var perPersonPrice: Double = 0.0,
    var weight24KGold: Double = 0.0,
    var weight22KGold: Double = 0.0,
    var weight21KGold: Double = 0.0,
    var weight18KGold: Double = 0.0,
    var totalNetWeight: Double = 0.0,
    var weight: Double = 0.0,
    var camelsDesc: String = "",
    var cowsDesc: String = "",
    var sheepDesc: String = "",
    var noOfCamels: String = "",
    var noOfCows: String = "",
    var noOfSheep: String = "",
    var sadaqa: Double = 0.0,
    var transactionNumber: String = "",
    var zakatPaidOn: String = "",
    var annualRevenues: Double = 0.0,
    var annualCostsAndExpenses: Double = 0.0,
    var zakatValueInKGs: Double = 0.0,
    var sharesNesabDesc: String = "",
    var sharesZakatDesc: String = "",
    var companiesZakatMessage: String = ""
) : Parcelable {

    /**
     * Created once from the type given at construction, so assigning zakatTypeEnum later doesn't
     * rebuild it. An unparcelled model starts with a fresh, empty one.
     */
    var popupModel: ZakatCommonCalculationModel = ZakatCommonCalculationModel(zakatTypeEnum)

    /**
     * 0 means nothing in the parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /** Writes the constructor's fields in declaration order; popupModel is not written. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type travels as its name, not as toInt(), and createFromParcel turns it back with
        // valueOf.
        dest.writeString(zakatTypeEnum.name)
        dest.writeDouble(nesabValue)
        dest.writeDouble(totalAmount)
        dest.writeDouble(zakatValue)
        dest.writeString(date)
        dest.writeString(calenderType)
        dest.writeString(addToCartTimeStamp)
        // The only Int in the parcel, so createFromParcel must read it with readInt at this same
        // position.
        dest.writeInt(recordAutoID)
        dest.writeDouble(totalPersons)
        dest.writeDouble(perPersonPrice)
        dest.writeDouble(weight24KGold)
        dest.writeDouble(weight22KGold)
        dest.writeDouble(weight21KGold)
        dest.writeDouble(weight18KGold)
        dest.writeDouble(totalNetWeight)
        dest.writeDouble(weight)
        dest.writeString(camelsDesc)
        dest.writeString(cowsDesc)
        dest.writeString(sheepDesc)
        dest.writeString(noOfCamels)
        dest.writeString(noOfCows)
        dest.writeString(noOfSheep)
        dest.writeDouble(sadaqa)
        dest.writeString(transactionNumber)
        dest.writeString(zakatPaidOn)
        dest.writeDouble(annualRevenues)
        dest.writeDouble(annualCostsAndExpenses)
        dest.writeDouble(zakatValueInKGs)
        dest.writeString(sharesNesabDesc)
        dest.writeString(sharesZakatDesc)
        // Thirty-one values in all: one name, 15 doubles, one int and 14 strings.
        dest.writeString(companiesZakatMessage)
    }

    /** A row of CART_TABLE (LocalDataStore); every column there is text. */
    constructor(cursor: Cursor) : this(typeOf(text(cursor, "ZAKAT_TYPE_ENUM"))) {
        // autoID is stored as text: "12" gives 12, "3.9" is cut to 3 by toInt, and unreadable text
        // gives 0.
        recordAutoID = number(cursor, "autoID").toInt()
        nesabValue = number(cursor, "NESAB_VALUE")
        totalAmount = number(cursor, "TOTAL_AMOUNT")
        zakatValue = number(cursor, "ZAKAT_VALUE")
        // Text columns are taken as stored; only the numeric ones go through number().
        date = text(cursor, "DATE")
        calenderType = text(cursor, "CALENDER_TYPE")
        addToCartTimeStamp = text(cursor, "TIMESTAMP")
        totalPersons = number(cursor, "TOTAL_PERSONS")
        perPersonPrice = number(cursor, "PER_PERSON_PRICE")
        weight24KGold = number(cursor, "WEIGHT_24K_GOLD")
        weight22KGold = number(cursor, "WEIGHT_22K_GOLD")
        weight21KGold = number(cursor, "WEIGHT_21K_GOLD")
        weight18KGold = number(cursor, "WEIGHT_18K_GOLD")
        camelsDesc = text(cursor, "DESC_ONE")
        cowsDesc = text(cursor, "DESC_TWO")
        sheepDesc = text(cursor, "DESC_THREE")
        weight = number(cursor, "WEIGHT")
        sadaqa = number(cursor, "SADAQA")
        transactionNumber = text(cursor, "TRANSACTION_NUMBER")
        zakatPaidOn = text(cursor, "ZAKAT_PAID_ON")
    }

    /**
     * Also holds the helpers the Cursor constructor uses. typeOf runs before the primary
     * constructor, so the stored type also decides popupModel's type. For example, ZAKAT_TYPE_ENUM
     * "5" gives ZakatOnGold, while "" or "42" falls back to ZakatOnMoney.
     */
    companion object CREATOR : Parcelable.Creator<ZakatCalculationModel> {
        private fun text(cursor: Cursor, column: String): String {
            val index = cursor.getColumnIndex(column)
            // A missing column, or a null from getString for an SQL NULL, gives "".
            return if (index < 0) "" else cursor.getString(index) ?: ""
        }

        /**
         * "12.50" gives 12.5; "", "abc" or a missing column give 0.0.
         */
        private fun number(cursor: Cursor, column: String): Double = text(cursor, column).toDoubleOrNull() ?: 0.0

        /** The stored number is ZakatTypeEnum.toInt(). */
        private fun typeOf(value: String): ZakatTypeEnum =
            ZakatTypeEnum.values().firstOrNull { it.toInt().toString() == value } ?: ZakatTypeEnum.ZakatOnMoney

        /**
         * Reads in exactly the order writeToParcel wrote. A null type name throws through !!, and
         * an unknown name throws IllegalArgumentException from valueOf. The elvis on each string
         * only satisfies readString's nullable type, since the written strings are never null.
         */
        override fun createFromParcel(source: Parcel): ZakatCalculationModel = ZakatCalculationModel(
            ZakatTypeEnum.valueOf(source.readString()!!),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readDouble(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: ""
        )

        /**
         * The slots start null, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<ZakatCalculationModel?> = arrayOfNulls(size)
    }
}
