/*
 * Receives the request code, a success flag, and the response body or null.
 */
package com.oblerex.zakatfund.jsonparser;

public interface GettingDataResult {
	void getData(int requestCode, boolean done,	String data);
}
