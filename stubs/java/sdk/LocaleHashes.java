// Stand-in for the sign-in SDK's helper that hashes its language value (kept by the app as an
// int: 0 for none, then 1, 2, ... for the languages). Called from auth.AccessTokenRequest.hashCode().
package sdk;

public final class LocaleHashes {
    private LocaleHashes() {
    }

    public static int hash(int locale) {
        return Integer.hashCode(locale);
    }
}
