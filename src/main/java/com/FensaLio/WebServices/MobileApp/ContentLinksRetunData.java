/*
 * Reads a reply with a success flag, a message and a list of content links from a ksoap2
 * SoapObject. It exposes these three as serializer properties at indexes 0 to 2. The list is
 * handed to VectorContentLinks, which receives either the nested SoapObject or null.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class ContentLinksRetunData implements KvmSerializable {

	public boolean success;
	public String message;
	/**
	 * Stays null when the reply has no "ContentLinks" property at all, unlike the
	 * present-but-primitive case below.
	 */
	public VectorContentLinks contentLinks;

	public ContentLinksRetunData() {
	}

	public ContentLinksRetunData(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("success")) {
			Object obj = soapObject.getProperty("success");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				// Only text equal to "true", ignoring case, sets success.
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
		if (soapObject.hasProperty("ContentLinks")) {
			// A primitive here (an empty element) gives an empty list.
			Object property = soapObject.getProperty("ContentLinks");
			// A nested SoapObject is passed on as is; any other value, including null, becomes
			// null.
			SoapObject listObject = property instanceof SoapObject ? (SoapObject) property : null;
			contentLinks = new VectorContentLinks(listObject);
		}

	}

	/**
	 * Unknown indexes return null.
	 */
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return success;
		case 1:
			return message;
		case 2:
			return contentLinks;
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
			// Declared as VECTOR_CLASS; getProperty returns the VectorContentLinks object at the
			// same index.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "ContentLinks";
			break;
		default:
			break;
		}
	}

	public int getPropertyCount() {
		return 3;
	}

	public void setProperty(int index, Object value) {
	}

}
