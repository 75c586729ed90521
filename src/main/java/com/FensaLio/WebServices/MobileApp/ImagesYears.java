/*
 * Reads a success flag and a list of year strings from a reply SoapObject, and hands both back to
 * ksoap2 by index in the order that NAMES and TYPES give.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of GetImagesYears: success and the years that have gallery pictures (element "years" of
 * strings). The index order of getProperty and getPropertyInfo follows NAMES.
 */
public class ImagesYears implements KvmSerializable {
	private static final String[] NAMES = {"success", "years"};
	private static final Object[] TYPES = {PropertyInfo.BOOLEAN_CLASS, PropertyInfo.VECTOR_CLASS};

	public boolean success;
	public VectorString years;

	public ImagesYears() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public ImagesYears(SoapObject soapObject) {
		success = SoapValues.bool(soapObject, "success");
		// This uses SoapValues.object rather than list, so only an actual "years" element is read;
		// when it is absent, null is passed to the VectorString constructor.
		years = new VectorString(SoapValues.object(soapObject, "years"));
	}

	@Override
	public Object getProperty(int index) {
		// Index 0 is the boxed success and 1 is the years list; other indexes throw.
		return new Object[]{success, years}[index];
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
