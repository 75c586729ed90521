/*
 * Application subclass whose onCreate only runs the platform's default startup.
 */
package app.base;

import android.app.Application;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
