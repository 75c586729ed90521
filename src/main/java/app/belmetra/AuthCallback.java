/*
 * Receives the outcome of an operation as a result, the request key and a message text.
 */
package app.belmetra;

public interface AuthCallback {
    void onResult(String result, String key, String message);

}
