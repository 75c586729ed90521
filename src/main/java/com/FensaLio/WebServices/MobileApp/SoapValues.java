/*
 * Every reader goes through get, so a null reply and a missing element are treated alike. The
 * object and list readers pick out the nested complex elements from which the nested types and
 * Vector lists are built.
 */
package com.FensaLio.WebServices.MobileApp;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Reads one property of a reply SoapObject the way the data classes of this package do: from a
 * SoapPrimitive's text, or from a value already of the Java type. An absent or null property
 * gives the Java default (null, 0, false); non-numeric text for a number throws
 * NumberFormatException.
 */
final class SoapValues {

	private SoapValues() {
	}

	private static Object get(SoapObject soapObject, String name) {
		// hasProperty is checked first, so a name that is not present yields null here.
		return soapObject != null && soapObject.hasProperty(name) ? soapObject.getProperty(name) : null;
	}

	static String string(SoapObject soapObject, String name) {
		Object obj = get(soapObject, name);
		// A complex SoapObject child is not turned into text; it gives null, like a missing one.
		return obj instanceof SoapPrimitive || obj instanceof String ? obj.toString() : null;
	}

	static int integer(SoapObject soapObject, String name) {
		Object obj = get(soapObject, name);
		// A Number is truncated (3.9 gives 3); SoapPrimitive text goes through Integer.parseInt,
		// so "3.9" or " 7" throws NumberFormatException.
		return obj instanceof Number ? ((Number) obj).intValue() : obj instanceof SoapPrimitive ? Integer.parseInt(obj.toString()) : 0;
	}

	static double decimal(SoapObject soapObject, String name) {
		Object obj = get(soapObject, name);
		// Double.parseDouble accepts "12.5" or "1e3" but throws on "12,5".
		return obj instanceof Number ? ((Number) obj).doubleValue() : obj instanceof SoapPrimitive ? Double.parseDouble(obj.toString()) : 0;
	}

	/** Only "true", in any letter case, gives true. */
	static boolean bool(SoapObject soapObject, String name) {
		Object obj = get(soapObject, name);
		return obj instanceof Boolean ? (Boolean) obj : obj instanceof SoapPrimitive && Boolean.parseBoolean(obj.toString());
	}

	/** A complex child element; null when absent or not complex. */
	static SoapObject object(SoapObject soapObject, String name) {
		Object obj = get(soapObject, name);
		return obj instanceof SoapObject ? (SoapObject) obj : null;
	}

	/** The list wrapper element when the reply has one, else the reply itself, whose complex children are then the items. */
	static SoapObject list(SoapObject soapObject, String name) {
		// For example, a reply with no wrapper and the children success, item, item comes back
		// whole, and the Vector constructors then keep just the two complex items.
		SoapObject wrapper = object(soapObject, name);
		return wrapper != null ? wrapper : soapObject;
	}
}
