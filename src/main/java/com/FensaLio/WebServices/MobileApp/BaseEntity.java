/*
 * Maps a single integer ID between a ksoap2 SoapObject and the KvmSerializable property interface.
 * The constructor reads "ID" from a reply, and the serializer reads it back through index 0 of
 * getProperty and getPropertyInfo, with getPropertyCount fixing one index.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class BaseEntity implements KvmSerializable {

	public int iD;

	public BaseEntity() {
	}

	public BaseEntity(SoapObject soapObject) {
		if (soapObject == null)
			return;
		// A missing or unrecognized ID leaves iD at 0; text that is not an integer makes parseInt
		// throw NumberFormatException.
		if (soapObject.hasProperty("ID")) {
			Object obj = soapObject.getProperty("ID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				iD = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				iD = (Integer) obj;
			}
		}

	}

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return iD;
		}
		return null;
	}

	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			break;
		default:
			break;
		}
	}

	public int getPropertyCount() {
		return 1;
	}

	public void setProperty(int index, Object value) {
	}

}
