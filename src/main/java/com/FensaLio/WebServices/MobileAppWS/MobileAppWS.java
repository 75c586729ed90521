/*
 * Validate builds a request envelope and posts it on a new HttpTransportSE each call. It then
 * reads bodyIn, which holds either a fault or the response element; the response's first child
 * becomes a retResult.
 */
package com.FensaLio.WebServices.MobileAppWS;

import com.FensaLio.WebServices.MobileApp.MobileApp;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * The follow-up web method (Validate) of the mobile services, called like MobileApp's methods:
 * SOAP 1.1 to the same service URL, namespace http://tempuri.org/.
 */
public class MobileAppWS {

	public String url = new MobileApp().url;
	/**
	 * Milliseconds, so a request waits up to 60 seconds.
	 */
	public int timeOut = 60000;

	/**
	 * Checks a zakat request's file number against the phone number. Returns the reply's Result,
	 * or null when the reply has none; a SOAP Fault or a network failure throws.
	 */
	public retResult Validate(int fileNumber, String phoneNumber) throws Exception {
		String namespace = "http://tempuri.org/";
		String methodName = "Validate";

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.implicitTypes = true;
		// dotNet switches ksoap2 to the encoding that .NET services expect.
		envelope.dotNet = true;

		SoapObject request = new SoapObject(namespace, methodName);
		request.addProperty("FileNumber", fileNumber);
		request.addProperty("PhoneNumber", phoneNumber);
		envelope.setOutputSoapObject(request);

		new HttpTransportSE(url, timeOut).call(namespace + methodName, envelope);

		Object result = envelope.bodyIn;
		if (result instanceof SoapFault)
			throw (SoapFault) result;
		SoapObject response = (SoapObject) result;
		// The first child must be a SoapObject; a reply with no children yields null.
		return response.getPropertyCount() > 0 ? new retResult((SoapObject) response.getProperty(0)) : null;
	}
}
