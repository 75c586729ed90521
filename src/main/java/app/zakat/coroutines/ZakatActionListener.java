/*
 * Single-method callback interface for signalling that an action has completed.
 */
package app.zakat.coroutines;

public interface ZakatActionListener {
    void onComplete();
}
