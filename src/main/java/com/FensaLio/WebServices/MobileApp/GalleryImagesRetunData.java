/*
 * Maps a reply SoapObject onto typed fields via SoapValues and gives them back to ksoap2 by index;
 * getProperty, NAMES and TYPES must list the properties in one order.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of GetMobileGalleryImages: success, message and the year's pictures (the imageslist
 * elements, in an "imagesList" wrapper when the reply has one). The index order of getProperty and
 * getPropertyInfo follows NAMES.
 */
public class GalleryImagesRetunData implements KvmSerializable {
	private static final String[] NAMES = {"success", "message", "imagesList"};
	private static final Object[] TYPES = {PropertyInfo.BOOLEAN_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.VECTOR_CLASS};

	public boolean success;
	public String message;
	public VectorImagesList imagesList;

	public GalleryImagesRetunData() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public GalleryImagesRetunData(SoapObject soapObject) {
		success = SoapValues.bool(soapObject, "success");
		message = SoapValues.string(soapObject, "message");
		// With no "imagesList" element, SoapValues.list hands over the reply itself, so its
		// complex children become the pictures while the primitive success and message are
		// skipped; imagesList is never null.
		imagesList = new VectorImagesList(SoapValues.list(soapObject, "imagesList"));
	}

	@Override
	public Object getProperty(int index) {
		// Builds a new array on each call; an index outside 0..2 throws
		// ArrayIndexOutOfBoundsException.
		return new Object[]{success, message, imagesList}[index];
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
