/*
 * Reads two primitives with SoapValues and hands the nested user element and section-id element to
 * MobileUser and VectorInt32. Both nested fields are always constructed, so callers get defaults
 * or an empty list rather than null. getProperty, NAMES and TYPES share one order.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of MobileUserGetPersonalInfo: success, message, the user's data (MobileUser) and the ids
 * of the newsletter sections the user subscribed to (SubscribedSections). The index order of
 * getProperty and getPropertyInfo follows NAMES.
 */
public class MobileUserInfo implements KvmSerializable {
	private static final String[] NAMES = {"success", "message", "MobileUser", "SubscribedSections"};
	private static final Object[] TYPES = {PropertyInfo.BOOLEAN_CLASS, PropertyInfo.STRING_CLASS, MobileUser.class, PropertyInfo.VECTOR_CLASS};

	public boolean success;
	public String message;
	public MobileUser mobileUser;
	public VectorInt32 subscribedSections;

	public MobileUserInfo() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public MobileUserInfo(SoapObject soapObject) {
		success = SoapValues.bool(soapObject, "success");
		message = SoapValues.string(soapObject, "message");
		// SoapValues.object gives null when MobileUser is absent or not complex; the MobileUser
		// constructor then leaves every field at its default.
		mobileUser = new MobileUser(SoapValues.object(soapObject, "MobileUser"));
		// Only the text children of SubscribedSections become ids; a null element gives an empty
		// list.
		subscribedSections = new VectorInt32(SoapValues.object(soapObject, "SubscribedSections"));
	}

	@Override
	public Object getProperty(int index) {
		return new Object[]{success, message, mobileUser, subscribedSections}[index];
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
