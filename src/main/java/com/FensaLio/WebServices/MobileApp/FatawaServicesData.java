/*
 * Reads a reply with a success flag, a message and the "FatawaMobileList" property from a ksoap2
 * SoapObject, exposing them to the serializer at indexes 0, 1 and 2. Each scalar is taken from a
 * SoapPrimitive's text or from a value that is already typed. The list goes through
 * VectorMobileFatawa with either the nested SoapObject or null.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class FatawaServicesData implements KvmSerializable {

	public boolean success;
	public String message;
	/**
	 * Null when "FatawaMobileList" is missing from the reply.
	 */
	public VectorMobileFatawa fatawaMobileList;

	public FatawaServicesData() {
	}

	public FatawaServicesData(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("success")) {
			Object obj = soapObject.getProperty("success");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// parseBoolean gives true for "true" or "TRUE" and false for anything else, such
				// as "1".
				success = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				success = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("message")) {
			Object obj = soapObject.getProperty("message");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				message = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				message = (String) obj;
			}
		}
		if (soapObject.hasProperty("FatawaMobileList")) {
			// A primitive here (an empty element) gives an empty list.
			Object property = soapObject.getProperty("FatawaMobileList");
			// Anything other than a nested SoapObject, including a null property value, is passed
			// on as null.
			SoapObject listObject = property instanceof SoapObject ? (SoapObject) property : null;
			fatawaMobileList = new VectorMobileFatawa(listObject);
		}

	}

	/**
	 * Order must match getPropertyInfo; indexes other than 0 to 2 return null.
	 */
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return success;
		case 1:
			return message;
		case 2:
			return fatawaMobileList;
		}
		return null;
	}

	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "success";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "message";
			break;
		case 2:
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "FatawaMobileList";
			break;
		default:
			break;
		}
	}

	/**
	 * Three serialized properties, matching the three cases in each switch.
	 */
	public int getPropertyCount() {
		return 3;
	}

	public void setProperty(int index, Object value) {
	}

}
