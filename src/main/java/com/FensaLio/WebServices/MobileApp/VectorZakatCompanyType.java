/*
 * Builds a list of ZakatCompanyType from the complex children of a ksoap2 reply. It also exposes
 * the list to the ksoap2 serializer by index, with each entry typed as ZakatCompanyType.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A list of company types, one per complex child of the SoapObject, in their order; other
 * children are skipped and a null SoapObject gives an empty list.
 */
public class VectorZakatCompanyType extends Vector<ZakatCompanyType> implements KvmSerializable {

	public VectorZakatCompanyType() {
	}

	public VectorZakatCompanyType(SoapObject soapObject) {
		if (soapObject == null)
			return;
		for (int i = 0; i < soapObject.getPropertyCount(); i++) {
			Object obj = soapObject.getProperty(i);
			// Only children whose class is exactly SoapObject are wrapped; text children and nulls
			// are dropped. So three children, one of them text, give two entries.
			if (obj != null && obj.getClass().equals(SoapObject.class))
				add(new ZakatCompanyType((SoapObject) obj));
		}
	}

	@Override
	public Object getProperty(int index) {
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "ZakatCompanyType";
		info.type = ZakatCompanyType.class;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
