/*
 * Reads five values of one news element through SoapValues and returns them to ksoap2 by index;
 * getProperty, NAMES and TYPES share one order.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One news item: id, title, body (HTML), date and title image URL. Also built from the favourites
 * table. The index order of getProperty and getPropertyInfo follows NAMES.
 */
public class News implements KvmSerializable {
	/**
	 * The element names mix letter case ("ID", "title", "CreatedNewsDate"); the constructor looks
	 * each one up by exactly this spelling.
	 */
	private static final String[] NAMES = {"ID", "title", "content", "CreatedNewsDate", "titleImage"};
	private static final Object[] TYPES = {PropertyInfo.INTEGER_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS};

	public int iD;
	public String title;
	public String content;
	public String createdNewsDate;
	public String titleImage;

	public News() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public News(SoapObject soapObject) {
		// A missing ID gives 0; non-integer ID text throws NumberFormatException out of the
		// constructor.
		iD = SoapValues.integer(soapObject, "ID");
		title = SoapValues.string(soapObject, "title");
		content = SoapValues.string(soapObject, "content");
		// The date stays as the server's text; it is not parsed here.
		createdNewsDate = SoapValues.string(soapObject, "CreatedNewsDate");
		titleImage = SoapValues.string(soapObject, "titleImage");
	}

	@Override
	public Object getProperty(int index) {
		// iD is boxed to Integer, which matches INTEGER_CLASS in TYPES.
		return new Object[]{iD, title, content, createdNewsDate, titleImage}[index];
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
