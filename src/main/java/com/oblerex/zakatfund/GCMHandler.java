/*
 * doGCMStuff runs in two asynchronous steps. Firebase first supplies the instance token, then the
 * token, the platform name and the device's ANDROID_ID go to the server through
 * ServerTool.AddDevice. Only a reply carrying a positive id sets the preference flag; every other
 * outcome leaves the flag as it was.
 */
package com.oblerex.zakatfund;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.google.firebase.iid.FirebaseInstanceId;
import com.oblerex.zakatfund.Connection.ServerTool;
import com.oblerex.zakatfund.model.AddToken;
import com.oblerex.zakatfund.model.TokenAdded;

import okhttp3.ResponseBody;

/**
 * Registers this device for push messages with the notification server. Once the server has
 * given the device token an id, "gcm_registered" is set in the app preferences
 * (R.string.PREFS_NAME), so AppHomeScreen does not register again.
 */
public class GCMHandler {

    private final Context context;

    /** The activity is not needed for the registration. */
    public GCMHandler(Context context, Activity activity) {
        this.context = context;
    }

    public void doGCMStuff() {
        // Only a success listener is attached, so if Firebase produces no token nothing is sent.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            ServerTool.AddDevice(new AddToken("android", result.getToken(), androidId), new ServerTool.APICallBack<TokenAdded>() {
                @Override
                public void onSuccess(TokenAdded model) {
                    // A null model, or an id of 0 or below, is taken as not registered.
                    if (model != null && model.getId() > 0)
                        context.getSharedPreferences(context.getString(R.string.PREFS_NAME), Context.MODE_PRIVATE)
                                .edit().putBoolean("gcm_registered", true).apply();
                }

                // A failed request writes nothing, so the flag stays as it was.
                @Override
                public void onFailed(int httpCode, ResponseBody errorBody) {
                }
            });
        });
    }
}
