/*
 * IOException whose message joins reason and code, e.g. "Failed, status code: 500".
 */
package imageload;

import java.io.IOException;

public final class StatusException extends IOException {

    public StatusException(int statusCode, String reason, IOException e) {
        super(reason + ", status code: " + statusCode, e);
    }

}
