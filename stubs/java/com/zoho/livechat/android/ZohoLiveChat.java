// Stand-in for Zoho SalesIQ's older chat API (the chat SDK is served only from the vendor's own
// repository). Opening the chat only logs; no chat window or connection is made.
package com.zoho.livechat.android;

import android.util.Log;

public final class ZohoLiveChat {
    private static final String TAG = "ZohoLiveChat";

    private ZohoLiveChat() {
    }

    public static final class Chat {
        private static String language;

        private Chat() {
        }

        public static void setLanguage(String code) {
            language = code;
        }

        public static void setTitle(String chatTitle) {
        }

        public static void setTheme(int themeRes) {
        }

        public static void setFloatingChatButtonVisibility(boolean visible) {
        }

        public static void open() {
            Log.i(TAG, "chat stand-in: open (language " + language + ")");
        }

        public static void show() {
            Log.i(TAG, "chat stand-in: show");
        }
    }

    public static final class Notification {
        private Notification() {
        }

        public static void enablePush(String token, boolean testDevice) {
            Log.i(TAG, "chat stand-in: push token kept locally");
        }
    }
}
