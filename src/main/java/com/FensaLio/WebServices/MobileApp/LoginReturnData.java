/*
 * Reads three values from a reply SoapObject through SoapValues and returns them to ksoap2 by
 * index; getProperty, NAMES and TYPES share one order.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of MobileUserLogin / MobileUserRegistration: success, message and the user's id (0 when
 * none). The index order of getProperty and getPropertyInfo follows NAMES.
 */
public class LoginReturnData implements KvmSerializable {
	private static final String[] NAMES = {"success", "message", "UserID"};
	private static final Object[] TYPES = {PropertyInfo.BOOLEAN_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.INTEGER_CLASS};

	public boolean success;
	public String message;
	public int userID;

	public LoginReturnData() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public LoginReturnData(SoapObject soapObject) {
		success = SoapValues.bool(soapObject, "success");
		message = SoapValues.string(soapObject, "message");
		// A missing UserID reads as 0. Text such as "12.0", or a number out of int range, makes
		// Integer.parseInt throw NumberFormatException. A Number value is truncated by intValue.
		userID = SoapValues.integer(soapObject, "UserID");
	}

	@Override
	public Object getProperty(int index) {
		// userID is boxed to an Integer, which matches INTEGER_CLASS in TYPES.
		return new Object[]{success, message, userID}[index];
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
