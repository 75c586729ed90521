// Stand-in for ksoap2-android's org.ksoap2.SoapFault: the Fault a SOAP reply body carries, left in
// SoapSerializationEnvelope.bodyIn; callers read its faultstring.
package org.ksoap2;

public class SoapFault extends java.io.IOException {
    public String faultstring;

    public SoapFault(String faultstring) {
        super(faultstring);
        this.faultstring = faultstring;
    }
}
