// Stand-in for ksoap2-android's org.ksoap2.transport.HttpTransportSE: POSTs the envelope's request
// to the URL over HttpURLConnection (SOAP 1.1: text/xml with a SOAPAction header; SOAP 1.2:
// application/soap+xml with the action parameter) and reads the reply into envelope.bodyIn.
package org.ksoap2.transport;

import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class HttpTransportSE {
    private final String url;
    private final int timeout;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
        call(soapAction, envelope, null);
    }

    /**
     * Unlike ksoap2-android, whose call with headers returns the reply's HTTP headers as a List
     * and also declares XmlPullParserException, this stub returns nothing and reports an
     * unreadable reply only as an IOException.
     */
    public void call(String soapAction, SoapSerializationEnvelope envelope, List<HeaderProperty> headers) throws IOException {
        byte[] request = envelope.request();
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setConnectTimeout(timeout);
            c.setReadTimeout(timeout);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            if (envelope.version == SoapSerializationEnvelope.VER12) {
                c.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8;action=\"" + soapAction + "\"");
            } else {
                c.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
                c.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            }
            if (headers != null) for (HeaderProperty h : headers) c.setRequestProperty(h.getKey(), h.getValue());
            c.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = c.getOutputStream()) {
                out.write(request);
            }
            int status = c.getResponseCode(); // a SOAP Fault comes with status 500
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            if (in == null || status != 200 && status != 500) throw new IOException("HTTP request failed, HTTP status: " + status);
            try (InputStream reply = in) {
                envelope.parse(reply);
            }
        } finally {
            c.disconnect();
        }
    }
}
