/*
 * Hostname verifier that hands the decision to the platform's default HTTPS hostname verifier. The
 * kind field picks a branch that reads a different static field, but both branches return the same
 * check, so kind does not change the result.
 */
package app.di;

import android.content.Context;

import com.app.module.application.ApplicationClass;

import network.NetworkModule;

import security.SslConfig;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class CheckedHostnameVerifier implements HostnameVerifier {
    public final int kind;

    public CheckedHostnameVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        switch (this.kind) {
            case 0:
                Context context = ApplicationClass.appContext;
                return matchesCertificate(str, sSLSession);
            default:
                SslConfig sslConfig = NetworkModule.sslConfig;
                return matchesCertificate(str, sSLSession);
        }
    }

    // Checks the host name against the server certificate with the platform's verifier
    private static boolean matchesCertificate(String host, SSLSession session) {
        // A null host or null session gives false without calling the platform verifier.
        return host != null && session != null
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
