/*
 * Callbacks for a choice between a Facebook action and other options.
 */
package com.oblerex.zakatfund.interfaces;

public interface DialogInterface {
    public void onFacebookClick();
    public void onOthersClick();
}
