package ae.belvatro.libraryuaepass.network;

import android.util.Base64;

import df.n_2;

import hg.a0_2;
import hg.b0_2;
import hg.c0_2;
import hg.d0_2;
import hg.p;
import hg.q_2;
import hg.r_2;
import hg.s_2;
import hg.w_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import mg.f_2;

import of.j_2;

import ug.d_2;

/**
 * A class responsible for adding basic authentication headers to HTTP requests.
 */
public final class BasicAuthInterceptor implements r_2 {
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
    public final b0_2 a(f_2 chain) {
        w_2 request = chain.e;
        request.getClass();
        new LinkedHashMap();
        String method = request.b;
        a0_2 body = request.d;
        Map requestTags = request.e;
        Map tags = requestTags.isEmpty() ? new LinkedHashMap() : df.r_2.w(requestTags);
        p.a_2 headersBuilder = request.c.m();
        String user = this.username;
        // The header is added only when both username and password are non-null.
        if (user != null) {
            String pass = this.password;
            if (pass != null) {
                // Flag 2 is NO_WRAP, keeping the encoded value on one line; for example "a" and
                // "b" give "Basic YTpi".
                String value = "Basic " + Base64.encodeToString((user + ":" + pass).getBytes(), 2);
                j_2.f("value", value);
                headersBuilder.a("Authorization", value);
            }
        }
        HashMap<String, String> extraHeaders = this.headers;
        for (String name : extraHeaders.keySet()) {
            String headerValue = extraHeaders.get(name);
            if (headerValue != null) {
                j_2.f("name", name);
                headersBuilder.a(name, headerValue);
            }
        }
        q_2 url = request.a;
        if (url != null) {
            p newHeaders = headersBuilder.c();
            byte[] byteArray = ig.b_2.a;
            // The request is rebuilt with the same URL, method and body, and an unmodifiable copy
            // of the tags.
            w_2 newRequest = new w_2(url, method, newHeaders, body, tags.isEmpty() ? n_2.i : Collections.unmodifiableMap(new LinkedHashMap(tags)));
            a0_2 newBody = newRequest.d;
            if (newBody != null) {
                // the body is written once into a scratch buffer; write errors are ignored
                try {
                    d_2 scratch = new d_2();
                    newBody.c(scratch);
                    scratch.B();
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
            }
            b0_2 response = chain.c(newRequest);
            c0_2 responseBody = response.v;
            if (responseBody != null) {
                // the body is read fully and handed on as a fresh body with an explicit charset
                String content = responseBody.g();
                b0_2.a_2 responseBuilder = new b0_2.a_2(response);
                s_2 contentType = responseBody.d();
                j_2.f("content", content);
                Charset charset = vf.a_2.b;
                if (contentType != null) {
                    Pattern pattern = s_2.d;
                    Charset declared = contentType.a(null);
                    if (declared == null) {
                        // With no declared charset, "; charset=utf-8" is appended, e.g.
                        // "application/json" becomes "application/json; charset=utf-8"; a missing
                        // content type stays null.
                        contentType = s_2.a_2.b(contentType + "; charset=utf-8");
                    } else {
                        charset = declared;
                    }
                }
                d_2 buffer = new d_2();
                j_2.f("charset", charset);
                buffer.b0(content, 0, content.length(), charset);
                responseBuilder.g = new d0_2(contentType, buffer.q, buffer);
                response = responseBuilder.a();
            }
            return response;
        }
        // Reached only when the request has no URL.
        throw new IllegalStateException("url == null".toString());
    }
}
