/*
 * Turns a SOAP response into a result holding a success flag, a message and up to three nested
 * records, and exposes the same five values through the ksoap2 KvmSerializable index protocol. The
 * constructor reads properties by name, while getPropertyCount, getProperty and getPropertyInfo
 * describe them by index, so the order of both switch statements must stay aligned with the count
 * of five.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RetunData implements KvmSerializable{

	public boolean success;
	public String message;
	public User user;
	public MobileUser mobileUser;
	public News newsDetails;

	public RetunData(){};
	
	public RetunData(SoapObject soapObject)
	{
		// A null response leaves every field at its default: success false and all three nested
		// references null.
		if (soapObject == null)
			return;
		if (soapObject.hasProperty("success"))
		{
			Object obj = soapObject.getProperty("success");
			// The class test matches SoapPrimitive exactly, and Boolean.parseBoolean ignores case,
			// so "True" gives true while "1" or "yes" gives false.
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
			{
				SoapPrimitive primitive =(SoapPrimitive) obj;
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
		if (soapObject.hasProperty("user"))
		{
			SoapObject child =(SoapObject) soapObject.getProperty("user");
			user = new User(child);
		}
		// Wire names differ in case: "user" starts lower case while "MobileUser" and "NewsDetails"
		// start upper case, and getPropertyInfo repeats these exact spellings.
		if (soapObject.hasProperty("MobileUser"))
		{
			SoapObject child =(SoapObject) soapObject.getProperty("MobileUser");
			mobileUser = new MobileUser(child);
		}
		if (soapObject.hasProperty("NewsDetails"))
		{
			SoapObject child =(SoapObject) soapObject.getProperty("NewsDetails");
			newsDetails = new News(child);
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
		    return user;
		case 3:
		    return mobileUser;
		case 4:
			return newsDetails;
		}
		// Any index outside 0 to 4 returns null, and success comes back boxed as a Boolean.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5;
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
			info.type = User.class;
			info.name = "user";
			break;
		case 3:
			info.type = MobileUser.class;
			info.name = "MobileUser";
			break;
		case 4:
			info.type = News.class;
			info.name = "NewsDetails";
			break;
		}
	}
	
	@Override
	public void setProperty(int index, Object value) {
	}

}
