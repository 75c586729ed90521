package stubs.server;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** For tests: posts a SOAP 1.2 call to the stand-in server's MobileApp.asmx, as the app does. */
public final class SoapClient {
    private SoapClient() {
    }

    /** The reply to the action with the given parameters (name, value, name, value, ...); the server is started if need be. */
    public static String call(String action, String... params) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\"><soap12:Body><")
                .append(action).append(" xmlns=\"http://tempuri.org/\">");
        for (int i = 0; i < params.length; i += 2) {
            xml.append('<').append(params[i]).append('>').append(params[i + 1]).append("</").append(params[i]).append('>');
        }
        xml.append("</").append(action).append("></soap12:Body></soap12:Envelope>");
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.start() + "mobileservices/MobileApp.asmx").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/soap+xml; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The reply to the action, which must report success. */
    public static String ok(String action, String... params) throws IOException {
        String reply = call(action, params);
        assertTrue(reply, reply.contains("<success>true</success>"));
        return reply;
    }
}
