/*
 * Reads a success flag and a page of news items from a reply SoapObject, and returns them to
 * ksoap2 by index in the order that NAMES and TYPES give.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of MobileLatestNews: success and the page of News elements (in a "NewsList" wrapper when
 * the reply has one). The index order of getProperty and getPropertyInfo follows NAMES.
 */
public class NewsRetunData implements KvmSerializable {
	private static final String[] NAMES = {"success", "NewsList"};
	private static final Object[] TYPES = {PropertyInfo.BOOLEAN_CLASS, PropertyInfo.VECTOR_CLASS};

	public boolean success;
	public VectorNews newsList;

	public NewsRetunData() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public NewsRetunData(SoapObject soapObject) {
		success = SoapValues.bool(soapObject, "success");
		// When "NewsList" is absent, the reply's own complex children are read as News items; a
		// null reply gives an empty list, never null.
		newsList = new VectorNews(SoapValues.list(soapObject, "NewsList"));
	}

	@Override
	public Object getProperty(int index) {
		// Index 0 is the boxed success and 1 is the list.
		return new Object[]{success, newsList}[index];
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
