/*
 * Reads only a success flag and a message from a reply SoapObject through SoapValues and returns
 * them to ksoap2 by index, in the order that NAMES and TYPES give; any other elements of the reply
 * are ignored.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of GetAllMobileProjects: the success flag and message every reply carries. The index order
 * of getProperty and getPropertyInfo follows NAMES.
 */
public class ProjectsRetunData implements KvmSerializable {
	private static final String[] NAMES = {"success", "message"};
	private static final Object[] TYPES = {PropertyInfo.BOOLEAN_CLASS, PropertyInfo.STRING_CLASS};

	public boolean success;
	public String message;

	public ProjectsRetunData() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public ProjectsRetunData(SoapObject soapObject) {
		// A null reply gives success false and message null instead of an exception.
		success = SoapValues.bool(soapObject, "success");
		message = SoapValues.string(soapObject, "message");
	}

	@Override
	public Object getProperty(int index) {
		// Boxes success; an index other than 0 or 1 throws.
		return new Object[]{success, message}[index];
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
