/*
 * Rewrites service URLs in one place, so a single system property can send every call to another
 * server.
 */
package app.constants;

/**
 * The one setting for the servers the app calls. Every service URL of the code goes through
 * {@link #of(String)}: by default it is returned as written; when the system property
 * {@code zakat.server} holds a base URL (tests and the start command set it to the stand-in
 * server, e.g. "http://127.0.0.1:40123/"), its scheme, host and port replace those of the URL,
 * and the path and query stay.
 */
public final class ServiceUrls {
    public static final String PROPERTY = "zakat.server";

    private ServiceUrls() {
    }

    public static String of(String url) {
        // The property is read on every call, so setting or clearing it while the app runs affects
        // the next URL built; when it is unset, the default is empty.
        String server = System.getProperty(PROPERTY, "");
        int scheme = url.indexOf("://");
        // A URL without a scheme separator cannot be split into server and path, so it comes back
        // unchanged even when the property is set.
        if (server.isEmpty() || scheme < 0) {
            return url;
        }
        // The search starts past the separator so the scheme's slashes are skipped. The first
        // slash found begins the path.
        int path = url.indexOf('/', scheme + 3);
        // Trailing slashes of the base are stripped, so exactly one slash joins it to the path. A
        // URL that has only a scheme and host gets a single slash after the base.
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}
