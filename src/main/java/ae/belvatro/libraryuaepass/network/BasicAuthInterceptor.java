package ae.belvatro.libraryuaepass.network;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * A class responsible for adding basic authentication headers to HTTP requests.
 */
public final class BasicAuthInterceptor implements Interceptor {
    /**
     * Extra headers are added to every request after Authorization; entries with a null value are
     * skipped.
     */
    public final HashMap<String, String> headers = new HashMap<>();
    public final String password;
    public final String username;

    /**
     * Constructs a new instance of the BasicAuthInterceptor.
     * @param username The username for basic authentication.
     * @param password The password for basic authentication.
     */
    public BasicAuthInterceptor(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Headers.Builder headersBuilder = request.headers().newBuilder();
        String user = this.username;
        // The header is added only when both username and password are non-null.
        if (user != null) {
            String pass = this.password;
            if (pass != null) {
                // Flag 2 is NO_WRAP, keeping the encoded value on one line; for example "a" and
                // "b" give "Basic YTpi".
                String value = "Basic " + Base64.encodeToString((user + ":" + pass).getBytes(), 2);
                headersBuilder.add("Authorization", value);
            }
        }
        HashMap<String, String> extraHeaders = this.headers;
        for (String name : extraHeaders.keySet()) {
            String headerValue = extraHeaders.get(name);
            if (headerValue != null) {
                headersBuilder.add(name, headerValue);
            }
        }
        // The request is rebuilt with the same URL, method, body and tags.
        Request newRequest = request.newBuilder().headers(headersBuilder.build()).build();
        RequestBody newBody = newRequest.body();
        if (newBody != null) {
            // the body is written once into a scratch buffer; write errors are ignored
            try {
                Buffer scratch = new Buffer();
                newBody.writeTo(scratch);
                scratch.readUtf8();
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
        }
        Response response = chain.proceed(newRequest);
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            // the body is handed on unread as a fresh body with an explicit charset
            Response.Builder responseBuilder = response.newBuilder();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                Charset declared = contentType.charset(null);
                if (declared == null) {
                    // With no declared charset, "; charset=utf-8" is appended, e.g.
                    // "application/json" becomes "application/json; charset=utf-8"; a missing
                    // content type stays null.
                    contentType = MediaType.parse(contentType + "; charset=utf-8");
                }
            }
            responseBuilder.body(ResponseBody.create(responseBody.source(), contentType, responseBody.contentLength()));
            response = responseBuilder.build();
        }
        return response;
    }
}
