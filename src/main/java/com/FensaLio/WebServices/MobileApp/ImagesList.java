/*
 * Fills three text fields from a picture element via SoapValues.string and returns them to ksoap2
 * by index, in the order that NAMES and TYPES give.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One gallery picture: its title, caption and image URL. The index order of getProperty and
 * getPropertyInfo follows NAMES.
 */
public class ImagesList implements KvmSerializable {
	/**
	 * The element names are capitalised while the Java fields are not; the constructor looks each
	 * element up by exactly these spellings.
	 */
	private static final String[] NAMES = {"Title", "Caption", "URL"};
	private static final Object[] TYPES = {PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS};

	public String title;
	public String caption;
	public String uRL;

	public ImagesList() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public ImagesList(SoapObject soapObject) {
		// A child that is complex rather than text reads as null, and so does a missing one.
		title = SoapValues.string(soapObject, "Title");
		caption = SoapValues.string(soapObject, "Caption");
		uRL = SoapValues.string(soapObject, "URL");
	}

	@Override
	public Object getProperty(int index) {
		return new Object[]{title, caption, uRL}[index];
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
