/*
 * Maps one link record, five text fields and an integer ID, from a ksoap2 SoapObject and back out
 * through KvmSerializable. The constructor looks up each property by its service name and leaves
 * absent ones at null or 0; "Image" and "ID" are capitalised, unlike the others. getProperty,
 * getPropertyInfo and getPropertyCount share the order linkName, title, linkDescription, content,
 * image, ID at indexes 0 to 5. The serializer uses that order to pair values with names and types.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class ContentLinks implements KvmSerializable {

	public String linkName;
	public String title;
	public String linkDescription;
	public String content;
	/**
	 * Filled from the property named "Image" and kept as the text sent.
	 */
	public String image;
	public int iD;

	public ContentLinks() {
	}

	public ContentLinks(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("linkName")) {
			Object obj = soapObject.getProperty("linkName");
			// A SoapPrimitive is turned into its text with toString, and a value that is already a
			// String is used as is. Any other type leaves the field null.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				linkName = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				linkName = (String) obj;
			}
		}
		if (soapObject.hasProperty("title")) {
			Object obj = soapObject.getProperty("title");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				title = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				title = (String) obj;
			}
		}
		if (soapObject.hasProperty("linkDescription")) {
			Object obj = soapObject.getProperty("linkDescription");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				linkDescription = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				linkDescription = (String) obj;
			}
		}
		if (soapObject.hasProperty("content")) {
			Object obj = soapObject.getProperty("content");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				content = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				content = (String) obj;
			}
		}
		if (soapObject.hasProperty("Image")) {
			Object obj = soapObject.getProperty("Image");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				image = primitive.toString();
			} else if (obj != null && obj instanceof String) {
				image = (String) obj;
			}
		}
		if (soapObject.hasProperty("ID")) {
			Object obj = soapObject.getProperty("ID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				// Non-numeric text makes parseInt throw NumberFormatException; "7" gives 7.
				SoapPrimitive primitive = (SoapPrimitive) obj;
				iD = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				iD = (Integer) obj;
			}
		}

	}

	/**
	 * An index outside 0 to 5 returns null; the order must match getPropertyInfo below.
	 */
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return linkName;
		case 1:
			return title;
		case 2:
			return linkDescription;
		case 3:
			return content;
		case 4:
			return image;
		case 5:
			return iD;
		}
		return null;
	}

	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "linkName";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "title";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "linkDescription";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "content";
			break;
		case 4:
			// The name written for index 4 is "Image", matching what the constructor reads.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Image";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		default:
			break;
		}
	}

	public int getPropertyCount() {
		// Equals the number of cases in both switches; changing fields means changing all three
		// together.
		return 6;
	}

	public void setProperty(int index, Object value) {
	}

}
