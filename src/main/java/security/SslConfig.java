package security;

/**
 * TLS settings of the service client (NetworkModule.sslConfig). The client uses the platform's
 * default certificate checks, so it holds no settings of its own.
 */
public final class SslConfig {
}
