/*
 * Reads an id and a title from a section element through SoapValues, and returns them to ksoap2 by
 * index in the order that NAMES and TYPES give.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One newsletter section a user can subscribe to: its id and title. The index order of getProperty
 * and getPropertyInfo follows NAMES.
 */
public class MobileNewsLettersSections implements KvmSerializable {
	private static final String[] NAMES = {"ID", "Title"};
	private static final Object[] TYPES = {PropertyInfo.INTEGER_CLASS, PropertyInfo.STRING_CLASS};

	public int iD;
	public String title;

	public MobileNewsLettersSections() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public MobileNewsLettersSections(SoapObject soapObject) {
		// A missing ID becomes 0, so a section built from an incomplete element carries id 0
		// instead of failing; non-integer text throws NumberFormatException.
		iD = SoapValues.integer(soapObject, "ID");
		title = SoapValues.string(soapObject, "Title");
	}

	@Override
	public Object getProperty(int index) {
		// iD is boxed to Integer, which matches INTEGER_CLASS.
		return new Object[]{iD, title}[index];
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
