/*
 * Reads a SOAP reply of a success flag, a message and a list of companies, and reports the same
 * three values to ksoap2 by index. The list is built from its child element by VectorCompany and
 * declared with VECTOR_CLASS, so getPropertyCount, getProperty and getPropertyInfo must keep the
 * same three positions.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SharesCompanies implements KvmSerializable{

	public boolean success;
	public String message;
	public VectorCompany sharesCompaniesList;

	public SharesCompanies(){};
	
	public SharesCompanies(SoapObject soapObject)
	{
		// A null reply leaves success false and both the message and the list null.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("success"))
		{
			Object obj = soapObject.getProperty("success");
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
				// Only the text "true", in any case, yields true; "1" or an empty value gives
				// false.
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
		if (soapObject.hasProperty("SharesCompaniesList"))
		{
			// The list element is spelled "SharesCompaniesList" with a capital S, unlike the
			// lower-case "success" and "message", and getPropertyInfo uses the same spelling; the
			// whole child object goes to VectorCompany's constructor.
			SoapObject child =(SoapObject) soapObject.getProperty("SharesCompaniesList");
			sharesCompaniesList = new VectorCompany(child);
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
		    return sharesCompaniesList;
		}
		// Any index other than 0, 1 or 2 returns null.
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
			// Index 2 is typed as a vector rather than a single nested object.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "SharesCompaniesList";
			break;
		}
	}
	
	@Override
	public void setProperty(int index, Object value) {
	}

}
