/*
 * Reads the success and message elements of a Validate reply by name and reports them back to the
 * ksoap2 serializer as properties 0 and 1.
 */
package com.FensaLio.WebServices.MobileAppWS;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reply of MobileAppWS.Validate: a success flag and the message to show. Absent elements leave
 * false and null.
 */
public class retResult implements KvmSerializable {

	public boolean success;
	public String message;

	public retResult() {
	}

	public retResult(SoapObject soapObject) {
		if (soapObject == null)
			return;
		// hasProperty guards the by-name lookup, so a missing element leaves the field unset.
		Object obj = soapObject.hasProperty("success") ? soapObject.getProperty("success") : null;
		// Only a plain SoapPrimitive is read; a nested object under that name is ignored.
		if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			success = Boolean.parseBoolean(obj.toString());
		obj = soapObject.hasProperty("message") ? soapObject.getProperty("message") : null;
		if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			message = obj.toString();
	}

	@Override
	public Object getProperty(int index) {
		// Any index other than 0 or 1 gives null.
		return index == 0 ? (Object) success : index == 1 ? message : null;
	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = index == 0 ? "success" : "message";
		info.type = index == 0 ? PropertyInfo.BOOLEAN_CLASS : PropertyInfo.STRING_CLASS;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
