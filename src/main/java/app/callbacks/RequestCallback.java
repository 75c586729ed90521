/*
 * Reports a download's course to a listener through four notifications, none of which returns a
 * value; the outcome arrives as either a path or a message.
 */
package app.callbacks;

/**
 * Progress of one file download run by TaskRunnable for a RequestExecutor (the PDF viewer's
 * download of a PDF given by URL): started, some bytes read, finished with the file's path, or
 * failed with a message.
 */
public interface RequestCallback {
    void onStart();

    void onProgress();

    void onSuccess(String path);

    void onError(String message);
}
