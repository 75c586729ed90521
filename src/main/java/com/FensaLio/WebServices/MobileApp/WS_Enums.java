/*
 * Holds the service's enumerations and one case-insensitive name lookup that every fromString
 * delegates to.
 */
package com.FensaLio.WebServices.MobileApp;

/**
 * Enumerations of the service's data classes. fromString maps a reply's text to the constant of
 * that name, in any letter case; other text maps to null.
 */
public class WS_Enums {

	/** Only declared as MobileApp.soapVersion; no caller names a version. */
	public enum SoapProtocolVersion {
	}

	/** No caller names a security type, so every text maps to null. */
	public enum SecurityType {
		/**
		 * The lone semicolon ends an empty constant list so that fromString can follow it.
		 */
		;

		public static SecurityType fromString(String text) {
			return find(values(), text);
		}
	}

	public enum Gender {
		Male, Female;

		public static Gender fromString(String text) {
			return find(values(), text);
		}
	}

	/**
	 * Scans in declaration order. "female" gives Female, while "F" or null gives null.
	 */
	private static <E extends Enum<E>> E find(E[] values, String text) {
		for (E value : values)
			if (value.name().equalsIgnoreCase(text))
				return value;
		return null;
	}
}
