/*
 * Reads two prices from a reply SoapObject with SoapValues.decimal and gives them back to ksoap2
 * by index, in the order that NAMES and TYPES list.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Reply of MobileGoldandSilverPrice: the gold and silver prices per gram. The index order of
 * getProperty and getPropertyInfo follows NAMES.
 */
public class GoldAndSilverData implements KvmSerializable {
	private static final String[] NAMES = {"goldPrice", "silverPrice"};
	/**
	 * Uses Double.class rather than a PropertyInfo constant, which matches the boxed Double that
	 * getProperty returns.
	 */
	private static final Object[] TYPES = {Double.class, Double.class};

	public double goldPrice;
	public double silverPrice;

	public GoldAndSilverData() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public GoldAndSilverData(SoapObject soapObject) {
		// A missing price reads as 0.0, the same as a real zero; text such as "1,5" throws
		// NumberFormatException out of the constructor.
		goldPrice = SoapValues.decimal(soapObject, "goldPrice");
		silverPrice = SoapValues.decimal(soapObject, "silverPrice");
	}

	@Override
	public Object getProperty(int index) {
		return new Object[]{goldPrice, silverPrice}[index];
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
