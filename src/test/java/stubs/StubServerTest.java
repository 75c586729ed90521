/*
 * Checks the local StubServer end to end over HTTP. One server is started before all tests and its
 * base URL is kept in a static; it must end with a slash, since paths are appended straight to it.
 * SOAP calls go through SoapClient and JSON calls through post, which uses one shared
 * OkHttpClient. Tests that change global state (the ServiceUrls system property and the paid flag)
 * restore it in finally, so later tests see the defaults.
 */
package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;

import app.constants.ServiceUrls;
import stubs.server.SoapClient;
import stubs.server.StubServer;

/**
 * The stand-in server answers a SOAP call and a JSON call over loopback, keeps a user's companies
 * and writes a payment voucher as a PDF.
 */
public class StubServerTest {
    /**
     * One client for all tests; an OkHttp client keeps a connection pool that is meant to be
     * shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static String base;

    @BeforeClass
    public static void startServer() throws IOException {
        // Runs once, before any test in the class.
        base = StubServer.start();
    }

    private static String post(String path, String body, String type) throws IOException {
        // RequestBody.create(String, MediaType) encodes the body as UTF-8 unless the media type
        // names another charset.
        Request request = new Request.Builder().url(base + path).post(RequestBody.create(body, MediaType.get(type))).build();
        // try-with-resources closes the response and frees its connection; string() reads the
        // whole body whatever the HTTP status.
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void settingPointsServiceUrlsAtTheServer() {
        // Without the property, of returns the URL unchanged.
        assertEquals("https://payments.example:4436/api/payment/PaymentURL", ServiceUrls.of("https://payments.example:4436/api/payment/PaymentURL"));
        System.setProperty(ServiceUrls.PROPERTY, base);
        try {
            // With the property set, scheme, host and port are replaced by the base and the path
            // is kept, so .../api/payment/PaymentURL becomes base + api/payment/PaymentURL.
            assertEquals(base + "api/payment/PaymentURL", ServiceUrls.of("https://payments.example:4436/api/payment/PaymentURL"));
        } finally {
            // Cleared in finally so that a failed assertion does not leave later tests pointed at
            // the server.
            System.clearProperty(ServiceUrls.PROPERTY);
        }
    }

    @Test
    public void soapCallIsAnsweredFromTheDataFiles() throws IOException {
        // The arguments after the method name are parameter name and value pairs.
        String reply = SoapClient.call("GetFAQsTopics", "LanguageID", "1");
        assertTrue(reply, reply.contains("<success>true</success>"));
        // The fragment is compared as exact text, so any whitespace between the tags would fail
        // it.
        assertTrue(reply, reply.contains("<MobileFAQsTopics><TopicID>1</TopicID><TopicName>Zakat on money</TopicName></MobileFAQsTopics>"));
    }

    @Test
    public void paymentStaysUnpaidUnlessSetPaid() throws IOException {
        // (?s) lets the dots match across lines, and the group keeps the text between SPTransID
        // tags; if the reply had no such tag, replaceAll would return the whole reply unchanged.
        String sptrn = SoapClient.call("PayZakatApp", "LanguageID", "1", "ZakatMoney", "100", "Sadaqa", "0", "ZakatFitr", "25", "Total", "125")
                .replaceAll("(?s).*<SPTransID>(.*)</SPTransID>.*", "$1");
        String json = "{\"servCode\":\"zakat\",\"sptrn\":\"" + sptrn + "\"}";
        // The same request answers codeField 1 while the transaction is unpaid and 0 once
        // setPaid(true) is called.
        String unpaid = post("api/payment/ConfirmPayment", json, "application/json");
        assertTrue(unpaid, unpaid.contains("\"codeField\":1"));
        StubServer.setPaid(true);
        try {
            assertTrue(post("api/payment/ConfirmPayment", json, "application/json").contains("\"codeField\":0"));
        } finally {
            // Reset even on failure so other tests see unpaid transactions again.
            StubServer.setPaid(false);
        }
    }

    @Test
    public void aPaymentVoucherIsAPdfOfItsNumberAndAmount() throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(base + "bankbase64/PV-1").build()).execute()) {
            // The reply is JSON whose data field holds the PDF as Base64.
            String data = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
            // ISO-8859-1 maps each byte to exactly one char, so string offsets equal byte offsets,
            // which the xref check below relies on.
            String pdf = new String(Base64.getDecoder().decode(data), StandardCharsets.ISO_8859_1);
            assertTrue(pdf, pdf.contains("(Payment voucher PV-1)") && pdf.contains("(Amount: 1500.0 AED)"));
            // The number after startxref is the byte offset of the xref table; the file is
            // well-formed only if the text at that offset starts with xref.
            int xref = Integer.parseInt(pdf.replaceAll("(?s).*startxref\\n(\\d+).*", "$1"));
            assertTrue(pdf, pdf.startsWith("%PDF-1.4") && pdf.startsWith("xref", xref));
        }
    }

    @Test
    public void addedCompanyIsListedAgain() throws IOException {
        String added = SoapClient.call("AddUpdateCompanies", "LanguageID", "1", "UserID", "u-test", "CompanyID", "0", "CompanyName", "Test Trading LLC",
                "CompanyType", "1", "Country", "243", "City", "2", "Currancy", "243", "ZakatYearType", "1");
        assertTrue(added, added.contains("<success>true</success>"));
        String listed = SoapClient.call("GetUserCompanies", "LanguageID", "1", "LangaugeID", "1", "UserID", "u-test");
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of companies listed; it must be exactly one.
        assertEquals(1, listed.split("<ZakatCompanyMobile>", -1).length - 1);
        // The city is sent as the code 2 and must come back named Dubai.
        assertTrue(listed, listed.contains("<CompanyName>Test Trading LLC</CompanyName>") && listed.contains("<CompanyCity>Dubai</CompanyCity>"));
    }
}
