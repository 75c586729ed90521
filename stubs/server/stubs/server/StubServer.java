/*
 * Serves canned replies for the app's remote calls from one loopback HTTP server. start loads
 * content.json, zakat.json and people.json from the nearest stubs/data folder found walking up
 * from the working directory, then binds a free port. Every request goes through handle, which
 * sends SOAP envelopes to MobileAppService and everything else to json, where the first matching
 * substring of the lower-cased path picks the reply. Shared static state links calls: a number
 * must pass through addTransaction before PaymentURL or ConfirmPayment accept it, and counter
 * numbers every issued token and request.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Stand-in for the servers the app calls (see survey/SERVER.md): the MobileApp.asmx and
 * WSzakatCrm.asmx SOAP services (answered by {@link MobileAppService}), the JSON calls of the
 * beneficiary middleware, CRM and e-mail, the payment gateway (PaymentURL / ConfirmPayment), the
 * customer-pulse survey token and the sign-in (UAE PASS) identity service. It listens on a free
 * loopback port; the app reaches it when the system property zakat.server holds its base URL
 * (app.constants.ServiceUrls). Data come from stubs/data. The gallery's photos are one plain picture.
 * Web pages are not served: a GET of any other path gets a one-line page.
 */
public final class StubServer {
    /** The colour of the gallery's photos. */
    public static final int PHOTO_COLOR = 0x26A69A;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static String base;
    private static volatile boolean paid;
    static JsonObject content, zakat, people;
    private static final Set<String> transactions = new HashSet<>();
    private static final List<JsonObject> mails = new ArrayList<>();
    private static int counter = 5000;

    private StubServer() {
    }

    /** Starts the server once (later calls return the same one) and returns its base URL, e.g. "http://127.0.0.1:40123/". */
    public static synchronized String start() throws IOException {
        if (server != null) return base;
        Path dir = dataDir();
        content = read(dir, "content.json");
        zakat = read(dir, "zakat.json");
        people = read(dir, "people.json");
        MobileAppService.load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Payment stand-in: ConfirmPayment answers "not approved" unless a test calls setPaid(true). */
    /** The calculations the app logged to the CRM (saveZakatCalculate), oldest first. */
    public static List<Map<String, String>> crmLog() {
        return MobileAppService.crmLog();
    }

    /** The e-mails the app sent (SendEmail / SendEmailAttachment), oldest first. */
    public static synchronized List<JsonObject> mails() {
        return new ArrayList<>(mails);
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    static String base() {
        return base;
    }

    static synchronized String next(String prefix) {
        return prefix + (++counter);
    }

    private static Path dataDir() {
        Path p = Paths.get("").toAbsolutePath();
        while (p != null && !Files.isDirectory(p.resolve("stubs/data"))) p = p.getParent();
        return (p == null ? Paths.get("") : p).resolve("stubs/data");
    }

    private static JsonObject read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath().toLowerCase();
        String[] reply;
        try {
            if (body.contains("Envelope")) reply = MobileAppService.answer(body);
            else reply = json(path, ex.getRequestURI().getRawQuery(), ex.getRequestMethod(), body);
        } catch (RuntimeException e) {
            reply = new String[]{"500", "application/json", "{\"message\":\"" + e + "\"}"};
        }
        boolean image = reply[1].startsWith("image/");
        byte[] out = image ? Base64.getDecoder().decode(reply[2]) : reply[2].replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply[1] + (image ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(Integer.parseInt(reply[0]), out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Remembers a PayZakatApp transaction so the gateway knows its number. */
    static synchronized void addTransaction(String sptrn) {
        transactions.add(sptrn);
    }

    private static String[] ok(Object value) {
        return new String[]{"200", "application/json", value instanceof String ? (String) value : GSON.toJson(value)};
    }

    private static JsonObject obj(String body) {
        try {
            JsonElement e = JsonParser.parseString(body.isEmpty() ? "{}" : body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** JSON calls, told apart by words of their paths since ApiService's relative paths are not in the tree. */
    private static synchronized String[] json(String path, String query, String method, String body) {
        JsonObject in = obj(body);
        Map<String, Object> out = new HashMap<>();
        if (path.contains("paymenturl")) {
            String sptrn = str(in, "sptrn");
            boolean known = transactions.contains(sptrn);
            Map<String, Object> data = new HashMap<>();
            data.put("PaymentURL", known ? base + "pay?sptrn=" + sptrn : null);
            out.put("Data", known ? data : null);
            out.put("IsSuccess", known);
            out.put("Message", known ? "" : "Unknown transaction " + sptrn);
            out.put("StatusCode", known ? 200 : 404);
            return ok(out);
        }
        if (path.contains("confirmpayment")) return ok(confirm(str(in, "sptrn"), str(in, "servCode")));
        if (path.contains("survey/token")) {
            out.put("detail", "");
            out.put("token", next("t"));
            return ok(out);
        }
        if (path.contains("transaction/create")) {
            out.put("detail", "");
            out.put("cp_transaction_entry", next("cp-"));
            return ok(out);
        }
        // CRM agenda
        if (path.contains("agenda")) return ok(people.get("agenda"));
        if (path.contains("crm") || path.contains("login")) {
            boolean valid = !str(in, "key").isEmpty() && !str(in, "userName").isEmpty();
            out.put("token", valid ? next("crm-") : null);
            out.put("refreshToken", valid ? next("crm-refresh-") : null);
            return valid ? ok(out) : new String[]{"401", "application/json", GSON.toJson(out)};
        }
        // sign-in (UAE PASS) identity service
        if (path.contains("openid-configuration")) {
            for (String k : new String[]{"authorization", "token", "userinfo", "end_session", "introspection", "revocation"})
                out.put(k + "_endpoint", base + "trustedx-authserver/oauth/" + k);
            out.put("issuer", base);
            // The advertised jwks path has no key-set reply here: it falls through to the trustedx
            // branch below and gets an access-token object instead of a JSON Web Key Set.
            out.put("jwks_uri", base + "trustedx-authserver/oauth/jwks");
            return ok(out);
        }
        if (path.contains("userinfo") || path.contains("users/me")) return ok(people.get("belmetra"));
        // Any request on these paths gets a fresh Bearer token, with no check of the grant, code
        // or client and no id_token in the reply. An OAuth token endpoint rejects an invalid grant
        // instead.
        if (path.contains("trustedx") || path.contains("oauth") || path.endsWith("/token")) {
            out.put("access_token", next("access-"));
            out.put("token_type", "Bearer");
            out.put("expires_in", 3600);
            out.put("scope", "urn:uae:digitalid:profile");
            return ok(out);
        }
        // beneficiary middleware (gate 91)
        if (path.contains("petition")) {
            if (method.equals("GET") || path.contains("type")) return ok(people.get("petitionTypes"));
            boolean valid = !digits(str(in, "idNumber")).isEmpty() && !str(in, "requestType").isEmpty();
            String number = valid ? next("") : null;
            out.put("_Result", number);
            out.put("_ResultStatus", status(valid, valid ? "" : "Emirates ID and request type are required"));
            return ok(out);
        }
        if (path.contains("follow")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : people.getAsJsonArray("followups"))
                if (str(e.getAsJsonObject(), "_id").equals(digits(str(in, "idNumebr")))) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    item.remove("_id");
                    list.add(item);
                }
            return ok(list);
        }
        // a payment voucher by its number (the last part of its link)
        if (path.contains("base64")) {
            for (JsonElement e : people.getAsJsonArray("bank")) {
                JsonObject v = e.getAsJsonObject();
                if (path.endsWith("/" + str(v, "payVoucherNo").toLowerCase()))
                    out.put("data", pdf("Payment voucher " + str(v, "payVoucherNo"), "Amount: " + str(v, "amt") + " AED"));
            }
            return ok(out);
        }
        if (path.contains("bank")) return ok(people.get("bank"));
        // the certificate of the file whose link is dateFrom, addressed to the organisation in dateTo
        if (path.contains("cert")) {
            for (JsonElement e : people.getAsJsonArray("profiles")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "certLink").replace("{base}", base).equals(param(query, "dateFrom")))
                    return new String[]{"200", "text/plain", pdf("To whom it may concern: " + param(query, "dateTo"),
                            "File number " + str(p, "profileID") + ", " + str(p, "nameEN"))};
            }
            return new String[]{"404", "text/plain", ""};
        }
        // e-mail (JSON or multipart) and the payment record
        if (path.contains("mail")) {
            in.addProperty("_bytes", body.length());
            mails.add(in);
            return ok("{}");
        }
        if (path.contains("payment") || path.contains("gateway")) {
            out.put("IsSuccess", in.has("lstTransaction"));
            out.put("Message", in.has("lstTransaction") ? "Saved" : "No transactions");
            return ok(out);
        }
        if (path.contains("profile")) {
            JsonObject found = null;
            for (JsonElement e : people.getAsJsonArray("profiles"))
                if (str(e.getAsJsonObject(), "identityNumber").equals(digits(str(in, "idNumebr")))) found = e.getAsJsonObject();
            out.put("_Result", found);
            out.put("_ResultStatus", status(found != null, found != null ? "" : "No file found for this Emirates ID"));
            return ok(out);
        }
        // the image gallery's photos (content.json): one plain picture for each
        if (path.startsWith("/gallery/")) return new String[]{"200", "image/png", photo()};
        if (method.equals("GET")) return new String[]{"200", "text/html", "<html><body>Stand-in page " + path + "</body></html>"};
        return new String[]{"404", "application/json", "{\"message\":\"Not served by the stand-in: " + path + "\"}"};
    }

    private static Map<String, Object> status(boolean valid, String message) {
        Map<String, Object> s = new HashMap<>();
        s.put("message", message);
        s.put("status", valid ? 1 : 0);
        s.put("valid", valid);
        return s;
    }

    private static String param(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&"))
            if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        return "";
    }

    /** A 64x48 PNG of one teal colour, as base64. */
    static String photo() {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(PHOTO_COLOR));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** A one-page PDF with the given lines in Helvetica, as base64; each object's offset goes into the xref table. */
    static String pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 20 110 Td");
        for (String line : lines) text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 144] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** ConfirmPayment: an unknown transaction gets an errorField; a known one is approved (code 0) only after setPaid(true). */
    private static String confirm(String sptrn, String servCode) {
        String data = !transactions.contains(sptrn)
                ? "{\"errorField\":{\"codeField\":\"404\",\"messageField\":\"Unknown transaction %1$s\",\"PropertyChanged\":null},"
                + "\"GetResponseTokenDetailsResponse\":null}"
                : "{\"errorField\":null,\"GetResponseTokenDetailsResponse\":{\"degTrnField\":\"%3$s\",\"errorField\":null,"
                + "\"messageField\":{\"codeField\":%4$d,\"textField\":\"%5$s\",\"PropertyChanged\":null},\"paymentMethodField\":1,"
                + "\"paymentMethodFieldSpecified\":true,\"PropertyChanged\":null,\"servCodeField\":\"%2$s\",\"spCodeField\":\"\",\"sptrnField\":\"%1$s\","
                + "\"txnTimestampField\":\"\",\"txnTimestampFieldSpecified\":false,\"validField\":%6$b,\"validFieldSpecified\":true}}";
        return String.format("{\"Data\":" + data + ",\"IsSuccess\":true,\"Message\":\"\",\"StatusCode\":200}",
                sptrn.replaceAll("[\"\\\\]", ""), servCode.replaceAll("[\"\\\\]", ""), paid ? "DEG-" + sptrn : "", paid ? 0 : 1, paid ? "Approved" : "Not paid", paid);
    }
}
