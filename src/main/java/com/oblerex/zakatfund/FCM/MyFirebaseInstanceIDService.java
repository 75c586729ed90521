/*
 * Listens for Firebase instance-ID token refreshes and registers each new token in two places:
 * with ZohoLiveChat for chat push, and with the app's server through ServerTool.AddDevice. The
 * server record carries the platform name and the device's ANDROID_ID. The server call is
 * asynchronous and its result is only logged.
 */
package com.oblerex.zakatfund.FCM;

import android.provider.Settings;
import android.util.Log;

import com.oblerex.zakatfund.Connection.ServerTool;
import com.oblerex.zakatfund.model.AddToken;
import com.oblerex.zakatfund.model.TokenAdded;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.zoho.livechat.android.ZohoLiveChat;

import okhttp3.ResponseBody;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        //Displaying token on logcat
        Log.d(TAG, "Refreshed token: " + refreshedToken);
        ZohoLiveChat.Notification.enablePush(refreshedToken, true);
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String token) {
        // ANDROID_ID is sent with the token so the server receives a device identifier alongside
        // it.
        String android_id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        insertDeviceToken(new AddToken("android", token,android_id));
    }
    private void insertDeviceToken(AddToken model) {


        ServerTool.AddDevice(model,

                new ServerTool.APICallBack<TokenAdded>() {
                    @Override
                    public void onSuccess(TokenAdded model) {

                        // An id above zero is taken as proof that the server stored the token;
                        // zero or below only logs a failure, and nothing is retried.
                        if (model.getId() > 0){
                            Log.e("insertDeviceToken","Success");

                        }else{
                            Log.e("insertDeviceToken","failure to insert token");

                        }
                    }

                    @Override
                    public void onFailed(int httpCode, ResponseBody errorBody) {

                    }
                });
    }
}
