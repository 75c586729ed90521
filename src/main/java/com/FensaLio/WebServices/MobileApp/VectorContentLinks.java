/*
 * A list of ContentLinks records that ksoap2 can read from and write as one SOAP array. Each
 * nested SoapObject child of the response becomes one ContentLinks, and other children are
 * skipped. On output every element is named contentlinks.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class VectorContentLinks extends Vector<ContentLinks> implements KvmSerializable
{ 
	
	public VectorContentLinks() {
		super();
	}
	
	public VectorContentLinks(SoapObject soapObject)
	{ 
		if (soapObject == null)
			return;
		if (soapObject != null)
		{
			
				int size = soapObject.getPropertyCount();
				for (int i0=0; i0< size; i0++)
				{
					Object obj = soapObject.getProperty(i0);
					if (obj!= null &&obj.getClass().equals(SoapObject.class))
					{
						SoapObject item =(SoapObject) soapObject.getProperty(i0);
						ContentLinks contentLinks= new ContentLinks(item);
						this.add(contentLinks);
					}   
				}
		}
	}
	@Override
	public Object getProperty(int index) {
		// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size minus 1,
		// unlike the record classes, which return null.
		return this.get(index);
	}

	@Override
	public int getPropertyCount() {
		return this.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "contentlinks";
		info.type = ContentLinks.class;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
