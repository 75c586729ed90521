/*
 * Collects unrelated callbacks behind one class: each instance holds an int kind and a target, and
 * the interface method called, sometimes together with kind, picks how target is cast and what
 * runs. onActivityResult checks a file chosen for a mercy request and updates its form. execute
 * and then switch on kind to choose among several targets. The other methods each serve one target
 * type: a deferred native component, an event logger, a session event encoder and a colour
 * transfer function. Two private helpers support the file check, a bounded byte count and a
 * rethrow of checked exceptions.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.GmsRpc;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.oblerex.zakatfund.R;

import app.binding.AccountFormBinding;
import app.util.PopupUtils;
import app.util.UriLastPathSegment;
import app.view.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Parts of the R8-merged DispatchCallback that nothing in the app reaches, kept outside the build:
 * the library callbacks merged into it (Crashlytics, Firebase Sessions, datatransport, Compose
 * colour spaces, Firebase Messaging; they compile only against those libraries' internals), and
 * kind 3, the file-picker result of RequestMercyFragment, which that fragment now handles in its
 * own launcher (its fields are private there and its binding is FragmentMercyRequestBinding).
 * c2.c_2 and a2.d_2 are left as decompiled: which library interfaces they are is unsure.
 */
public final class DispatchCallbackMergedParts implements DoubleFunction, c2.c_2, ActivityResultCallback, SynchronizationGuard.CriticalSection, a2.d_2, AnalyticsEventLogger, Deferred.DeferredHandler, Continuation, Transformer {

    /**
     * Picks the branch in onActivityResult, execute and then; the methods without a switch ignore
     * it.
     */
    public final int kind;
    /**
     * Cast to a different class in each method and branch with no check, so it must match both the
     * kind and the method the caller will use.
     */
    public final Object target;

    public DispatchCallbackMergedParts(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            int kind = this.kind;
            InfoMessagePopup infoMessagePopup = null;
            Object target = this.target;
            // Only kind 3 is handled; any other kind falls out of the switch and returns without
            // touching target.
            switch (kind) {
                case 3:
                    RequestMercyFragment requestMercyFragment = (RequestMercyFragment) target;
                    Uri uri = (Uri) obj;
                    int noRequestCode = RequestMercyFragment.NO_REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(requestMercyFragment, "this$0");
                    // The previous selection is cleared before validation, so a null uri or a
                    // rejected file leaves nothing attached.
                    requestMercyFragment.encodedFile = null;
                    requestMercyFragment.fileUri = null;
                    if (uri != null) {
                        // getContext returns null when the fragment is not attached; checkNotNull
                        // then throws inside the try below, and that case is treated like a
                        // getType failure.
                        Context context = requestMercyFragment.getContext();
                        String type = null;
                        // If getType throws, type stays null and nothing else happens: the labels
                        // are not updated and no popup is shown.
                        try {
                            Intrinsics.checkNotNull(context);
                            type = context.getContentResolver().getType(uri);
                        } catch (Exception unused) {
                        }
                        if (type != null) {
                            // Stays empty unless the display-name lookup below succeeds, and it is
                            // what tvFileName shows.
                            String fileName = "";
                            // Only types passing the image/ check or exactly application/pdf are
                            // accepted. Any other type gets the unsupported-type popup.
                            if (StringsKt.startsWith(type, "image/", false)) {
                                // The image branch opens its own stream through the activity's
                                // resolver, and checkNotNull throws if the provider returns no
                                // stream.
                                InputStream openInputStream = requestMercyFragment.getSideNavigationActivity().getContentResolver().openInputStream(uri);
                                Intrinsics.checkNotNull(openInputStream);
                                // The limit is exclusive: a size equal to maxFileSize passes, and
                                // only a larger one sets the popup.
                                if (streamSize(openInputStream, requestMercyFragment.maxFileSize) > requestMercyFragment.maxFileSize) {
                                    String sizeMessage = requestMercyFragment.getString(R.string.File_size_exceeds_the_10MB_limit);
                                    Intrinsics.checkNotNullExpressionValue(sizeMessage, "getString(...)");
                                    // Title and subtitle are empty here; only the message text is
                                    // set.
                                    infoMessagePopup = new InfoMessagePopup("", "", sizeMessage);
                                }
                            } else if (Intrinsics.areEqual(type, "application/pdf")) {
                                InputStream openInputStream2 = requestMercyFragment.getSideNavigationActivity().getContentResolver().openInputStream(uri);
                                Intrinsics.checkNotNull(openInputStream2);
                                // The same size rule as for images applies to PDFs.
                                if (streamSize(openInputStream2, requestMercyFragment.maxFileSize) > requestMercyFragment.maxFileSize) {
                                    String pdfSizeMessage = requestMercyFragment.getString(R.string.File_size_exceeds_the_10MB_limit);
                                    Intrinsics.checkNotNullExpressionValue(pdfSizeMessage, "getString(...)");
                                    infoMessagePopup = new InfoMessagePopup("", "", pdfSizeMessage);
                                }
                            } else {
                                String typeTitle = requestMercyFragment.getString(R.string.unsupported_file_type_selected);
                                Intrinsics.checkNotNullExpressionValue(typeTitle, "getString(...)");
                                String typeHint = requestMercyFragment.getString(R.string.you_can_select_only_image_or_pdf_file);
                                Intrinsics.checkNotNullExpressionValue(typeHint, "getString(...)");
                                // This is the only popup that gets a title.
                                infoMessagePopup = new InfoMessagePopup(typeTitle, "", typeHint);
                            }
                            // A null popup means the file passed every check. fileUri is stored
                            // only here, so a non-null fileUri always refers to a validated file.
                            if (infoMessagePopup == null) {
                                requestMercyFragment.fileUri = uri;
                                // The binding is read again for each view, and checkNotNull throws
                                // if the view binding has already been released.
                                AccountFormBinding accountFormBinding = (AccountFormBinding) requestMercyFragment.binding;
                                Intrinsics.checkNotNull(accountFormBinding);
                                TextView textView = accountFormBinding.tvFileUpload;
                                Intrinsics.checkNotNullExpressionValue(textView, "tvFileUpload");
                                // The upload prompt is hidden and the file name and clear button
                                // are shown, switching the form from its empty state to its
                                // selected state.
                                ViewUtils.hide(textView);
                                AccountFormBinding accountFormBinding2 = (AccountFormBinding) requestMercyFragment.binding;
                                Intrinsics.checkNotNull(accountFormBinding2);
                                TextView textView2 = accountFormBinding2.tvFileName;
                                Intrinsics.checkNotNullExpressionValue(textView2, "tvFileName");
                                ViewUtils.show(textView2);
                                AccountFormBinding accountFormBinding3 = (AccountFormBinding) requestMercyFragment.binding;
                                Intrinsics.checkNotNull(accountFormBinding3);
                                ImageView imageView = accountFormBinding3.ivClearFileSelection;
                                Intrinsics.checkNotNullExpressionValue(imageView, "ivClearFileSelection");
                                ViewUtils.show(imageView);
                                AccountFormBinding accountFormBinding4 = (AccountFormBinding) requestMercyFragment.binding;
                                Intrinsics.checkNotNull(accountFormBinding4);
                                Context context2 = requestMercyFragment.getContext();
                                Uri fileUri = requestMercyFragment.fileUri;
                                try {
                                    Intrinsics.checkNotNull(context2);
                                    ContentResolver contentResolver = context2.getContentResolver();
                                    Intrinsics.checkNotNull(fileUri);
                                    // The label takes the _display_name column, or the last path
                                    // segment when that is null. A null cursor or any query
                                    // failure leaves the label as the empty string.
                                    Cursor cursor = contentResolver.query(fileUri, null, null, null, null);
                                    if (cursor != null) {
                                        String displayName;
                                        try {
                                            int columnIndex = cursor.getColumnIndex("_display_name");
                                            // The result of moveToFirst is not checked. With an
                                            // empty cursor getString throws, the cursor is closed
                                            // and the error is rethrown, and the outer catch
                                            // leaves the label empty.
                                            cursor.moveToFirst();
                                            String string = cursor.getString(columnIndex);
                                            displayName = string == null ? new UriLastPathSegment(fileUri).toString() : string;
                                        } catch (Throwable th) {
                                            // closeFinally closes the cursor and attaches any
                                            // close failure to th as suppressed, so the first
                                            // error is the one rethrown.
                                            CloseableKt.closeFinally(cursor, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(cursor, null);
                                        fileName = displayName;
                                    }
                                } catch (Exception unused2) {
                                }
                                // This runs even when the lookup failed, so a name left from an
                                // earlier pick is always replaced, by the empty string if nothing
                                // else is found.
                                accountFormBinding4.tvFileName.setText(fileName);
                            } else {
                                AccountFormBinding accountFormBinding5 = (AccountFormBinding) requestMercyFragment.binding;
                                Intrinsics.checkNotNull(accountFormBinding5);
                                TextView textView3 = accountFormBinding5.tvFileUpload;
                                Intrinsics.checkNotNullExpressionValue(textView3, "tvFileUpload");
                                // The popup is anchored to the upload label, which stays visible
                                // because the hide branch was not taken.
                                PopupUtils.showInfoPopup(textView3, infoMessagePopup, RequestMercyFragment.EmptyCallback.INSTANCE);
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable th2) {
            // Every throwable is rethrown unchanged, including checked IOException from
            // openInputStream, so onActivityResult need not declare it.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final void handle(Provider deferred) {
        CrashlyticsNativeComponentDeferredProxy handler = (CrashlyticsNativeComponentDeferredProxy) this.target;
        // Calling getClass throws NullPointerException at this point if target is null.
        handler.getClass();
        // The message is logged only when DEBUG (3) logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The value from deferred.get() is stored into handler.b, replacing any earlier one.
        handler.b.set((CrashlyticsNativeComponent) deferred.get());
    }

    /**
     * The proxy's logger is read at call time, so once CallbackDispatcherLibraryParts.handle
     * assigns a new analyticsEventLogger, later events go to it.
     */
    @Override
    public final void logEvent(String name, Bundle bundle) {
        ((AnalyticsDeferredProxy) this.target).analyticsEventLogger.logEvent(name, bundle);
    }

    @Override
    public final Object apply(Object obj) {
        // Encodes a session event to text with the shared session encoder, logs that text at debug
        // level and returns its UTF-8 bytes.
        EventGDTLogger logger = (EventGDTLogger) this.target;
        SessionEvent sessionEvent = (SessionEvent) obj;
        // These getClass calls throw NullPointerException early if the logger, the SessionEvents
        // instance or the encoder is null.
        logger.getClass();
        SessionEvents.INSTANCE.getClass();
        DataEncoder encoder = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER();
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            // An encoder IOException is swallowed. Whatever reached the writer, possibly empty, is
            // still logged and returned.
            encoder.encode(sessionEvent, stringWriter);
        } catch (IOException unused) {
        }
        String encoded = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        // The full encoded event goes to logcat at debug level on every call.
        Log.d("EventGDTLogger", "Session Event: " + encoded);
        // The charset is fixed to UTF-8, so the byte count can exceed the character count: an é
        // takes two bytes.
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 5 and 7 return the target's value. Kind 6 and the default run side effects and
        // return null.
        switch (kind) {
            case 5:
                return ((EventStore) target).cleanUp();
            case 6:
                ((Uploader) target).i.f();
                return null;
            case 7:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            default:
                // Any kind other than 5, 6 or 7 lands here, so target must then be a
                // WorkInitializer or the cast throws.
                WorkInitializer uploader = (WorkInitializer) target;
                // Each transport context is passed to uploader.c.schedule with 1. An empty result passes
                // nothing.
                for (TransportContext transportContext : uploader.b.loadActiveContexts()) {
                    uploader.c.schedule(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public final double invoke(double x) {
        // Below d the linear piece applies; with the same parameters, x = 0.04 gives 0.04 / 12.92,
        // about 0.0031.
        TransferParameters function = (TransferParameters) this.target;
        Intrinsics.checkNotNullParameter(function, "$function");
        // The function is piecewise: x * c below d, and (a * x + b)^gamma at or above d. With
        // gamma = 2.4, a = 1/1.055, b = 0.055/1.055, c = 1/12.92 and d = 0.04045, x = 0.5 gives
        // about 0.214.
        return x >= function.getD() ? Math.pow(function.getA() * x + function.getB(), function.getGamma()) : x * function.getC();
    }

    @Override
    public final Object then(Task task) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 13 and 14 have their own branches, and every other kind goes to the GmsRpc branch.
        switch (kind) {
            case 13:
                ((SessionReportingCoordinator) target).getClass();
                // On success the report file is deleted after enqueueing. TRUE is returned even
                // when the delete fails. A failure logs task.getException() and returns FALSE.
                if (task.isSuccessful()) {
                    // getResult is read only after isSuccessful, so it does not throw for a failed
                    // task here.
                    CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
                    Logger reportLogger = Logger.getLogger();
                    reportLogger.v("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
                    File reportFile = report.getReportFile();
                    // delete returns false rather than throwing, so a missing file or one that
                    // cannot be removed takes the warning path.
                    if (reportFile.delete()) {
                        reportLogger.v("Deleted report file: " + reportFile.getPath());
                    } else {
                        reportLogger.w("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                    return Boolean.TRUE;
                }
                // Returning FALSE instead of throwing means the task this continuation produces
                // completes normally with that value.
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.FALSE;
            case 14:
                TaskCompletionSource completionSource = (TaskCompletionSource) target;
                ExecutorService executor = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                if (task.isSuccessful()) {
                    // This forwards the task's outcome to completionSource. requireNonNull turns a
                    // failure without an exception into NullPointerException instead of passing
                    // null on.
                    completionSource.setResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    Objects.requireNonNull(exception);
                    completionSource.setException(exception);
                }
                // Returns null either way; the outcome reaches others only through
                // completionSource.
                return null;
            default:
                ((GmsRpc) target).getClass();
                // The keys are checked in order: registration_id, then unregistered, then error. A
                // missing bundle, or one with none of these keys, ends in SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                // Reached only when getResult did not throw. A task that failed with an
                // IOException rethrows it unchanged, and other failures arrive wrapped as a
                // RuntimeExecutionException.
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    // Only null moves the check on. An empty registration_id string is returned as
                    // is, and a bundle lacking registration_id but holding unregistered returns
                    // that value.
                    if (string != null || (string = bundle.getString("unregistered")) != null) {
                        return string;
                    }
                    String string2 = bundle.getString("error");
                    // The error RST is reported as INSTANCE_ID_RESET. Any other error text becomes
                    // the exception message as is.
                    if ("RST".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string2 != null) {
                        throw new IOException(string2);
                    }
                    // The new Throwable attaches a stack trace to the warning.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    // Counts the bytes of the stream, stopping once the count exceeds limit.
    private static long streamSize(InputStream in, long limit) throws IOException {
        // The count stops at most one chunk past the limit: with a limit of 10000 and full
        // 8192-byte reads, it stops at 16384 even for a much larger stream.
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        // With a negative limit nothing is read and 0 is returned, which the caller still treats
        // as over the limit.
        while (total <= limit && (n = in.read(buffer)) != -1) {
            total += n;
        }
        return total;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
