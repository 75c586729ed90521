/*
 * Carries a service reply saying whether a call succeeded, with a message and a company's name and
 * type. The SoapObject constructor reads four elements by name. The index methods expose the same
 * four fields, in the order success, message, CompanyName, CompanyType, for ksoap2 to write out.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserCompanyData implements KvmSerializable
{
    
    public boolean success;
    public String message;
    public String companyName;
    public String companyType;
    
    public UserCompanyData()
    {
    }
    
    public UserCompanyData(SoapObject __soapObject)
    { 
        if(__soapObject==null) return;
        // success and message are looked up in lowercase, while CompanyName and CompanyType are
        // PascalCase, and each lookup uses the name as written. Any absent element leaves false or
        // null. A null argument returns with all fields at their defaults.
        if (__soapObject.hasProperty("success"))
        {
            Object obj = __soapObject.getProperty("success");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    // Boolean.parseBoolean gives true only for "true" ignoring case, so "1" or
                    // "true " with a trailing space yields false rather than an error.
                    this.success= Boolean.parseBoolean(primitive.toString());
                }
                else if (obj instanceof Boolean)
                    this.success= (Boolean) obj;
            }
        }
        if (__soapObject.hasProperty("message"))
        {
            Object obj = __soapObject.getProperty("message");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.message = primitive.toString();
                }
                else if (obj instanceof String)
                    this.message= (String) obj;
            }
        }
        if (__soapObject.hasProperty("CompanyName"))
        {
            Object obj = __soapObject.getProperty("CompanyName");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.companyName = primitive.toString();
                }
                else if (obj instanceof String)
                    this.companyName= (String) obj;
            }
        }
        if (__soapObject.hasProperty("CompanyType"))
        {
            Object obj = __soapObject.getProperty("CompanyType");
            if (obj!= null)
            {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    this.companyType = primitive.toString();
                }
                else if (obj instanceof String)
                    this.companyType= (String) obj;
            }
        }
    }
    /**
     * Index order 0 to 3 must match getPropertyInfo; any other index returns null.
     */
    @Override
    public Object getProperty(int index) {
        switch(index)
        {
        case 0:
            return this.success;
        case 1:
            return this.message;
        case 2:
            return this.companyName;
        case 3:
            return this.companyType;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Equals the four cases handled by getProperty and getPropertyInfo.
        return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch(index)
        {
        case 0:
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "success";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "message";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CompanyName";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CompanyType";
            break;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }
}
