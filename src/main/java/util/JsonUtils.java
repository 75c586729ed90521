/*
 * Static class with no instances. toMessageResponse passes the body straight to
 * ZakatHelper.parseMessageResponse and returns its answer unchanged.
 */
package util;

import app.util.ZakatHelper;

import com.app.app.models.MessageSuccessResponseModel;

/**
 * Reads the success flag and message of a MobileApp service reply (ForgetActivity).
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The reply's success and message, or null when the body cannot be read as one. */
    public static MessageSuccessResponseModel toMessageResponse(String body) {
        return ZakatHelper.INSTANCE.parseMessageResponse(body);
    }
}
