/*
 * Holds the context, URL and a PdfViewerListener callback for one request, plus its own
 * single-thread executor, so any work queued on it runs one task at a time in the order submitted.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.RequestCallback;
import app.pdf.hilt.PdfViewerListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestExecutor {

    public final Context context;

    public final String url;

    public final RequestCallback callback;

    public final ExecutorService executor;

    public RequestExecutor(Context context, String url, PdfViewerListener pdfViewerListener) {
        // Context and URL must be non-null; the listener is not checked and may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        this.context = context;
        this.url = url;
        this.callback = pdfViewerListener;
        // Each instance gets its own executor, whose thread is created when the first task is
        // submitted.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        this.executor = executorService;
        new Handler(Looper.getMainLooper());
    }
}
