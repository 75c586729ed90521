/*
 * Runnable whose run only reads ApplicationClass.appContext into a local variable.
 */
package app.di;

import android.content.Context;

import com.app.module.application.ApplicationClass;

public final class AppContextInitializer implements Runnable {
    @Override
    public final void run() {
        Context context = ApplicationClass.appContext;
    }
}
