/*
 * Converts the children of a ksoap2 reply into a list of texts. It also lets the ksoap2 serializer
 * read that list back by index, with each entry reported as a string property named "string".
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A list of texts, one per text-only child of the SoapObject, in their order; other
 * children are skipped and a null SoapObject gives an empty list.
 */
public class VectorString extends Vector<String> implements KvmSerializable {

	public VectorString() {
	}

	public VectorString(SoapObject soapObject) {
		if (soapObject == null)
			return;
		for (int i = 0; i < soapObject.getPropertyCount(); i++) {
			Object obj = soapObject.getProperty(i);
			// The exact class test keeps only plain SoapPrimitive children. For example, the
			// children "a", a nested SoapObject, then "b" give ["a", "b"].
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
				add(obj.toString());
		}
	}

	@Override
	public Object getProperty(int index) {
		// The index must be below size(), or get throws.
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "string";
		info.type = PropertyInfo.STRING_CLASS;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
