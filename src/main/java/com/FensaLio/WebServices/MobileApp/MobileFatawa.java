/*
 * Reads a question and its answer as text through SoapValues.string and returns them to ksoap2 by
 * index, in the order that NAMES and TYPES give.
 */
package com.FensaLio.WebServices.MobileApp;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * One mivarix (fatwa): the question and its answer. The index order of getProperty and
 * getPropertyInfo follows NAMES.
 */
public class MobileFatawa implements KvmSerializable {
	/**
	 * The constructor reads these exact element names; changing a name here without changing the
	 * constructor's lookup leaves that field null.
	 */
	private static final String[] NAMES = {"Question", "MobileAnswer"};
	private static final Object[] TYPES = {PropertyInfo.STRING_CLASS, PropertyInfo.STRING_CLASS};

	public String question;
	public String mobileAnswer;

	public MobileFatawa() {
	}

	/** A null soapObject, or absent elements, leave the defaults. */
	public MobileFatawa(SoapObject soapObject) {
		question = SoapValues.string(soapObject, "Question");
		mobileAnswer = SoapValues.string(soapObject, "MobileAnswer");
	}

	@Override
	public Object getProperty(int index) {
		// Index 0 is question and 1 is mobileAnswer; other indexes throw
		// ArrayIndexOutOfBoundsException.
		return new Object[]{question, mobileAnswer}[index];
	}

	@Override
	public int getPropertyCount() {
		return NAMES.length;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		info.name = NAMES[index];
		info.type = TYPES[index];
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
