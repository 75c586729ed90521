/*
 * Reads nine personal fields from a user element through SoapValues, turning the Gender text into
 * a WS_Enums.Gender, and returns them to ksoap2 by index. getProperty, NAMES and TYPES must keep
 * the same nine-slot order.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * The personal data of a user as MobileUserGetPersonalInfo returns it. The index order of
 * getProperty and getPropertyInfo follows NAMES.
 */
public class MobileUser implements KvmSerializable {
	/**
	 * Positions 6 (Nationality) and 7 (Country) are the two INTEGER_CLASS entries in TYPES; every
	 * other slot travels as a string.
	 */
	private static final String[] NAMES = {"FullName", "FullNameEn", "Email", "MobileNo", "EmiratesID", "UserCountry", "Nationality", "Country", "Gender"};
	private static final Object[] TYPES = {PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.INTEGER_CLASS, PropertyInfo.INTEGER_CLASS, PropertyInfo.STRING_CLASS};

	public String fullName;
	public String fullNameEn;
	public String email;
	public String mobileNo;
	public String emiratesID;
	public String userCountry;
	public int nationality;
	public int country;
	public WS_Enums.Gender gender;

	public MobileUser() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public MobileUser(SoapObject soapObject) {
		fullName = SoapValues.string(soapObject, "FullName");
		fullNameEn = SoapValues.string(soapObject, "FullNameEn");
		email = SoapValues.string(soapObject, "Email");
		mobileNo = SoapValues.string(soapObject, "MobileNo");
		emiratesID = SoapValues.string(soapObject, "EmiratesID");
		userCountry = SoapValues.string(soapObject, "UserCountry");
		// Both are read as whole numbers: a missing element gives 0, and non-integer text throws
		// NumberFormatException.
		nationality = SoapValues.integer(soapObject, "Nationality");
		country = SoapValues.integer(soapObject, "Country");
		// The raw Gender text is handed to WS_Enums.Gender.fromString; that text is null when the
		// element is absent or complex.
		gender = WS_Enums.Gender.fromString(SoapValues.string(soapObject, "Gender"));
	}

	@Override
	public Object getProperty(int index) {
		// gender goes out as its toString text so that it matches the STRING_CLASS entry in TYPES;
		// a null gender stays null.
		return new Object[]{fullName, fullNameEn, email, mobileNo, emiratesID, userCountry, nationality, country, gender == null ? null : gender.toString()}[index];
	}

	@Override
	public int getPropertyCount() {
		return NAMES.length;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = NAMES[index];
		info.type = TYPES[index];
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
