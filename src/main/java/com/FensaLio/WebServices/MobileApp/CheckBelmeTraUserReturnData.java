/*
 * Reads a reply holding a success flag, an integer message and a user ID from a ksoap2 SoapObject.
 * Only success and message are exposed to the serializer, at indexes 0 and 1 with a count of 2.
 * userId is filled by the constructor alone.
 */
package com.FensaLio.WebServices.MobileApp;

import android.util.Log;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

@SuppressWarnings("rawtypes")
public class CheckBelmeTraUserReturnData implements KvmSerializable {

	public boolean success;
	/**
	 * An integer code rather than text: the reply's "message" is parsed with parseInt.
	 */
	public int message;
	/**
	 * Read from the "UserID" property; 0 when that property is absent.
	 */
	public int userId;

	public CheckBelmeTraUserReturnData() {
	}

	public CheckBelmeTraUserReturnData(SoapObject soapObject) {
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("UserID")) {
			Object obj = soapObject.getProperty("UserID");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				userId = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				userId = (Integer) obj;
			}
		}
		if (soapObject.hasProperty("success")) {
			Object obj = soapObject.getProperty("success");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				success = Boolean.parseBoolean(primitive.toString());
			} else if (obj != null && obj instanceof Boolean) {
				success = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("message")) {
			Object obj = soapObject.getProperty("message");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				Log.e("messageIs", message + "");
				// Text that is not an integer, such as "OK", makes parseInt throw
				// NumberFormatException.
				message = Integer.parseInt(primitive.toString());
			} else if (obj != null && obj instanceof Number) {
				message = (Integer) obj;
			}
		}

	}

	/**
	 * Index 0 gives success and 1 gives message, matching getPropertyInfo; any other index returns
	 * null.
	 */
	public Object getProperty(int index) {
		switch (index) {

		case 0:
			return success;

		case 1:
			return message;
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
			// INTEGER_CLASS here matches the int type of message.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "message";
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
