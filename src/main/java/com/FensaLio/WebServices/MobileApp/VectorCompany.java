/*
 * A list of Company records that ksoap2 can read from and write as one SOAP array. The SoapObject
 * constructor wraps each nested SoapObject child in a Company and skips other children. The index
 * methods expose the list's elements in order, all under the element name company.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorCompany extends Vector<Company> implements KvmSerializable
{ 
    
    public VectorCompany() {
            super();
    }
    
    public VectorCompany(SoapObject soapObject)
    { 
        if (soapObject == null)
            return;
        if (soapObject != null)
        {
                
                int size = soapObject.getPropertyCount();
                for (int i0=0; i0< size; i0++)
                {
                    Object obj = soapObject.getProperty(i0);
                    // Only exact SoapObject children become entries: children [object, primitive,
                    // object] give two entries, and the third child lands at list index 1.
                    if (obj!= null &&obj.getClass().equals(SoapObject.class))
                    {
                            SoapObject item =(SoapObject) soapObject.getProperty(i0);
                            Company company= new Company(item);
                            this.add(company);
                    }   
                }
        }
    }
    @Override
    public Object getProperty(int index) {
        return this.get(index);
    }

    @Override
    public int getPropertyCount() {
        return this.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        info.name = "company";
        info.type = Company.class;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
