/*
 * Collects integers from the text children of a SoapObject and serves them back to ksoap2 as a
 * list whose every element is named "int" and typed INTEGER_CLASS.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * A list of whole numbers (non-numeric text throws NumberFormatException), one per text-only child of the SoapObject, in their order; other
 * children are skipped and a null SoapObject gives an empty list.
 */
public class VectorInt32 extends Vector<Integer> implements KvmSerializable {

	public VectorInt32() {
	}

	public VectorInt32(SoapObject soapObject) {
		if (soapObject == null)
			return;
		for (int i = 0; i < soapObject.getPropertyCount(); i++) {
			Object obj = soapObject.getProperty(i);
			// The class must be exactly SoapPrimitive, so subclasses and complex children are
			// skipped; for example, the children "3", complex, "5" give [3, 5].
			if (obj != null && obj.getClass().equals(SoapPrimitive.class))
				add(Integer.parseInt(obj.toString()));
		}
	}

	@Override
	public Object getProperty(int index) {
		// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0..size()-1.
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "int";
		info.type = PropertyInfo.INTEGER_CLASS;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
