// Stand-in for ksoap2-android's org.ksoap2.serialization.MarshalFloat. Callers register it so that
// double parameters can be sent; this envelope writes every number as its decimal text anyway.
package org.ksoap2.serialization;

public class MarshalFloat {
    /**
     * Empty body, unlike ksoap2-android, which maps float, double and decimal values here.
     */
    public void register(SoapSerializationEnvelope envelope) {
    }
}
