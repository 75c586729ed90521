/*
 * Holds a service reply made of a success flag, a message and a nested list. The constructor
 * converts the reply from a SoapObject, and the three values are exposed by index for ksoap2
 * serialization. Properties missing from the reply keep their defaults of false, null and null.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ZakatRequestTypes implements KvmSerializable {
    
    public boolean success;
    public String message;
    public VectorRequestStatus requestType;
    
    public ZakatRequestTypes()
     {
     }
    
    public ZakatRequestTypes(SoapObject soapObject)
     {
         // A null argument returns at once and leaves all three fields at their defaults.
         if (soapObject == null)
             return;
         if (soapObject.hasProperty("success"))
         {
             Object obj = soapObject.getProperty("success");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 // A primitive success value counts as true only when its text is "true", ignoring
                 // case; any other text gives false.
                 success = Boolean.parseBoolean(j.toString());
             }
             else if (obj!= null && obj instanceof Boolean){
                 success = (Boolean) obj;
             }
         }
         if (soapObject.hasProperty("message"))
         {
             Object obj = soapObject.getProperty("message");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class)){
                 SoapPrimitive j =(SoapPrimitive) obj;
                 message = j.toString();
             }
             else if (obj!= null && obj instanceof String){
                 message = (String) obj;
             }
         }
         if (soapObject.hasProperty("requestType"))
         {
             // The value is cast without a type check, so requestType must arrive as a nested
             // element; VectorRequestStatus converts its contents.
             SoapObject j = (SoapObject) soapObject.getProperty("requestType");
             requestType = new VectorRequestStatus(j);
             
         }
     }
    
    @Override
    public Object getProperty(int propertyIndex) {
        // The order (0 success, 1 message, 2 requestType) must match getPropertyInfo and the count
        // of 3. Other indexes return null.
        switch(propertyIndex){
        case 0:
            return this.success;
        case 1:
            return this.message;
        case 2:
            return this.requestType;
        }        
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 3;
    }
    
    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo propertyInfo) {
        // An index outside 0 to 2 leaves propertyInfo unchanged.
        switch(propertyIndex){
        case 0:
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "success";
            break;
        case 1:
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "message";
            break;
        case 2:
            propertyInfo.type = PropertyInfo.VECTOR_CLASS;
            propertyInfo.name = "requestType";
            break;
        }
    }
    
    @Override
    public void setProperty(int propertyIndex, Object value) {
    }
}
