// Stand-in for the sign-in SDK's helper that names its language value (kept by the app as an
// int: 0 for none, 1 English, 2 Arabic). Called from auth.AccessTokenRequest.toString().
package sdk;

public final class LocaleNames {
    private LocaleNames() {
    }

    public static String format(int locale) {
        switch (locale) {
            case 0:
                return "null";
            case 1:
                return "EN";
            case 2:
                return "AR";
            default:
                return String.valueOf(locale);
        }
    }
}
