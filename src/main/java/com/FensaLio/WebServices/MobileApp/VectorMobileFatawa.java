/*
 * Builds the list from a SoapObject by turning each qualifying child into a MobileFatawa, and
 * reports every element to ksoap2 under the name "MobileFatawa".
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * A list of mivarix (fatwa) items, one per complex child of the SoapObject, in their order; other
 * children are skipped and a null SoapObject gives an empty list.
 */
public class VectorMobileFatawa extends Vector<MobileFatawa> implements KvmSerializable {

	public VectorMobileFatawa() {
	}

	public VectorMobileFatawa(SoapObject soapObject) {
		if (soapObject == null)
			return;
		for (int i = 0; i < soapObject.getPropertyCount(); i++) {
			Object obj = soapObject.getProperty(i);
			// Only children whose class is exactly SoapObject count; subclasses and primitive
			// children, such as a success flag beside the items, are skipped.
			if (obj != null && obj.getClass().equals(SoapObject.class))
				add(new MobileFatawa((SoapObject) obj));
		}
	}

	@Override
	public Object getProperty(int index) {
		// Property i is element i of the Vector, so ksoap2 walks the list in insertion order.
		return get(index);
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = "MobileFatawa";
		info.type = MobileFatawa.class;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
