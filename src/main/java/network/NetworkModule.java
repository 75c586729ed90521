/*
 * Static holder with no instances. Every provideApiService call returns whatever
 * ApiClient.createApi builds, with no caching here, and sslConfig is one shared object created
 * when the class loads.
 */
package network;

import app.network.ApiService;
import app.network.client.ApiClient;

import security.SslConfig;

/**
 * Network module of the app's dependency graph: supplies the ApiService every repository uses.
 */
public final class NetworkModule {
    /** TLS settings of the service client; the hostname check reads it before verifying. */
    public static final SslConfig sslConfig = new SslConfig();

    private NetworkModule() {
    }

    /** The service client with the default certificate checks (see ApiClient.createApi). */
    public static ApiService provideApiService() {
        return ApiClient.createApi();
    }
}
