/*
 * Carries an integer ID and a name between a ksoap2 SoapObject and the serializer. The constructor
 * reads "ID" and "Name" when present. Index 0 is the ID and index 1 the name in getProperty and
 * getPropertyInfo, with a count of 2.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class Company implements KvmSerializable {

	public int iD;
	public String name;

	public Company() {
	}

	public Company(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("ID")) {
			Object obj = soapObject.getProperty("ID");
			// A SoapPrimitive holds its value as text and is parsed. Text such as "12" gives 12,
			// while non-numeric text throws NumberFormatException.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				iD = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				iD = (Integer) obj;
			}
		}
		// The name stays null when this property is absent or of another type.
		if (soapObject.hasProperty("Name")) {
			Object obj = soapObject.getProperty("Name");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				name = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				name = (String) obj;
			}
		}

	}

	/**
	 * An index other than 0 or 1 returns null.
	 */
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return iD;
		case 1:
			return name;
		}
		return null;
	}

	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			break;
		default:
			break;
		}
	}

	public int getPropertyCount() {
		return 2;
	}

	public void setProperty(int index, Object value) {
	}

}
