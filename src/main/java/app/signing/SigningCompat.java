/*
 * Static pass-throughs to the SigningInfo, PackageInfo and PackageManager signing calls, each
 * returning the platform result unchanged. These platform methods exist only from API level 28, so
 * callers must guard on the SDK version.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

public final class SigningCompat {
    public static Signature[] getApkSigners(SigningInfo signingInfo) {
        return signingInfo.getApkContentsSigners();
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static Signature[] getSigningHistory(SigningInfo signingInfo) {
        return signingInfo.getSigningCertificateHistory();
    }

    public static boolean hasMultipleSigners(SigningInfo signingInfo) {
        return signingInfo.hasMultipleSigners();
    }

    /**
     * Forwards to hasSigningCertificate with str as the package name, bArr as the certificate
     * bytes and i as the certificate input type flag.
     */
    public static boolean hasSigningCertificate(PackageManager packageManager, String str, byte[] bArr, int i) {
        return packageManager.hasSigningCertificate(str, bArr, i);
    }
}
