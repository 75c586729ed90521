/*
 * Holds the outcome of a company zakat call: a success flag and up to three message strings. The
 * constructor reads them from a ksoap2 SoapObject, and the KvmSerializable methods expose them
 * again at indices 0 to 3.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ZakatCompanyResult implements KvmSerializable {
    
    /**
     * This stays false when the response has no "success" element or the constructor receives
     * null.
     */
    public boolean success;
    public String message;
    public String message2;
    public String message3;
    
    public ZakatCompanyResult()
    {
    }
    
    /**
     * Each element is read independently. A plain SoapPrimitive is converted from its text, and an
     * already-typed value is cast.
     */
    public ZakatCompanyResult(SoapObject soapObject)
    {
        if (soapObject == null)
            return;
        if (soapObject.hasProperty("success"))
        {
            Object obj = soapObject.getProperty("success");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // Only text equal to "true", ignoring case, gives true. For example, "False" or
                // "1" gives false.
                success = Boolean.parseBoolean(primitive.toString());
            }
            else if (obj!= null && obj instanceof Boolean){
                success = (boolean)obj;
            }
        }
        if (soapObject.hasProperty("message"))
        {
            Object obj = soapObject.getProperty("message");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                // The message text is stored as received. A missing element leaves the field null.
                message = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                message = (String)obj;
            }
        }
        if (soapObject.hasProperty("message2"))
        {
            Object obj = soapObject.getProperty("message2");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                message2 = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                message2 = (String)obj;
            }
        }
        if (soapObject.hasProperty("message3"))
        {
            Object obj = soapObject.getProperty("message3");
            if (obj!= null && obj.getClass().equals(SoapPrimitive.class))
            {
                SoapPrimitive primitive =(SoapPrimitive) obj;
                message3 = primitive.toString();
            }
            else if (obj!= null && obj instanceof String){
                message3 = (String)obj;
            }
        }
    }
    @Override
    public Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return success;
            case 1:
                return message;
            case 2:
                return message2;
            case 3:
                return message3;
        }
        return null;
    }
    
    /**
     * This count must match the four cases in getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return 4;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        switch(propertyIndex){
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
                info.name = "message2";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "message3";
                break;
        }
    }
    @Override
    public void setProperty(int index, Object value) {
        
    }
    
}
