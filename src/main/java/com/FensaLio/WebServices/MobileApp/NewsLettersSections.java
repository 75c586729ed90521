/*
 * Reads a success flag and a list of newsletter sections from a reply SoapObject, and returns them
 * to ksoap2 by index in the order that NAMES and TYPES give.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of GetAllMobileNewsLetters: success and the newsletter sections (in a "MobileNewsLetters"
 * wrapper when the reply has one). The index order of getProperty and getPropertyInfo follows
 * NAMES.
 */
public class NewsLettersSections implements KvmSerializable {
	private static final String[] NAMES = {"success", "MobileNewsLetters"};
	private static final Object[] TYPES = {PropertyInfo.BOOLEAN_CLASS, PropertyInfo.VECTOR_CLASS};

	public boolean success;
	public VectorMobileNewsLettersSections mobileNewsLetters;

	public NewsLettersSections() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public NewsLettersSections(SoapObject soapObject) {
		success = SoapValues.bool(soapObject, "success");
		// Without a "MobileNewsLetters" element, SoapValues.list passes on the reply itself, so
		// its complex children become sections while the primitive success is skipped; the list is
		// never null.
		mobileNewsLetters = new VectorMobileNewsLettersSections(SoapValues.list(soapObject, "MobileNewsLetters"));
	}

	@Override
	public Object getProperty(int index) {
		// Any index other than 0 or 1 throws.
		return new Object[]{success, mobileNewsLetters}[index];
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
