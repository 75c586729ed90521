/*
 * Wraps a SOAP reply holding a success flag, a message and one nested service card. The
 * constructor reads these by name, and getPropertyCount, getProperty and getPropertyInfo report
 * them to ksoap2 by index, so the three indexes must line up across both switches and the count.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ServiceCardRetunData implements KvmSerializable{

	public boolean success;
	public String message;
	public ServicesCard servicecard;

	public ServiceCardRetunData(){};
	
	public ServiceCardRetunData(SoapObject soapObject)
	{
		// With no response object, success stays false and message and servicecard stay null.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("success"))
		{
			Object obj = soapObject.getProperty("success");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// Only the text "true", in any case, sets success; any other text leaves it false.
				success = Boolean.parseBoolean(primitive.toString());
			}
			else if (obj!= null && obj instanceof Boolean){
				success = (Boolean) obj;
			}
		}
		if (soapObject.hasProperty("message"))
		{
			Object obj = soapObject.getProperty("message");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				message = primitive.toString();
			}
			else if (obj!= null && obj instanceof String){
				message = (String) obj;
			}
		}
		// A reply without a "servicecard" element leaves the field null, so callers must check it
		// before use.
		if (soapObject.hasProperty("servicecard"))
		{
			SoapObject child =(SoapObject) soapObject.getProperty("servicecard");
			servicecard = new ServicesCard(child);
		}
	}
	@Override
	public Object getProperty(int index) {
		switch(index){
		case 0:
			return success;
		case 1:
			return message;
		case 2:
		    return servicecard;
		}
		// Indexes other than 0, 1 and 2 return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "success";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "message";
			break;
		case 2:
			info.type = ServicesCard.class;
			info.name = "servicecard";
			break;
		}
	}
	
	@Override
	public void setProperty(int index, Object value) {
	}

}
