package app.callbacks;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.app.models.zakatModels.InfoMessagePopup;
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoFragment;
import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.webview.WebViewActivity;
import com.oblerex.zakatfund.R;

import app.base.BaseActivity;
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

import kc.a0_2;
import kc.r0_2;
import kc.t0_2;

import app.callbacks.j_2;
import app.callbacks.t_2;

// Shared callback whose behaviour is selected by {@code kind}.
public final class DispatchCallback implements j_2, c2.c_2, n.b_2, l8.b_2.a_2, a2.d_2, ic.a_2, bd.a_2.a_3, w9.a_2, a8.g_2 {

    /**
     * kind picks the branch in a, g and e, and target is cast to a different type per kind, so a
     * mismatched pair fails with ClassCastException only when the callback fires.
     */
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        try {
            int kind = this.kind;
            InfoMessagePopup infoMessagePopup = null;
            Object target = this.target;
            switch (kind) {
                case 2:
                    ConfirmInfoFragment confirmInfoFragment = (ConfirmInfoFragment) target;
                    n.a_2 result = (n.a_2) obj;
                    int defaultIndex = ConfirmInfoFragment.DEFAULT_INDEX;
                    of.j_2.f("this$0", confirmInfoFragment);
                    of.j_2.f("result", result);
                    int resultCode = result.i;
                    // Only result code 0 shows the cancelled message. The result code -1 and any
                    // other code return silently.
                    if (resultCode == -1) {
                        return;
                    }
                    if (resultCode != 0) {
                        return;
                    }
                    SideNavigationActivity activity = confirmInfoFragment.getSideNavigationActivity();
                    String message = confirmInfoFragment.v(R.string.payment_process_is_canceled);
                    of.j_2.e("getString(...)", message);
                    BaseActivity.showMessage(activity, message);
                    return;
                case 3:
                    RequestMercyFragment requestMercyFragment = (RequestMercyFragment) target;
                    Uri uri = (Uri) obj;
                    int noRequestCode = RequestMercyFragment.NO_REQUEST_CODE;
                    of.j_2.f("this$0", requestMercyFragment);
                    // The previous selection is cleared before validation, so a null uri or a
                    // rejected file leaves nothing attached.
                    requestMercyFragment.encodedFile = null;
                    requestMercyFragment.fileUri = null;
                    if (uri != null) {
                        Context context = requestMercyFragment.p();
                        String type = null;
                        // If getType throws, type stays null and nothing else happens: the labels
                        // are not updated and no popup is shown.
                        try {
                            of.j_2.c(context);
                            type = context.getContentResolver().getType(uri);
                        } catch (Exception unused) {
                        }
                        if (type != null) {
                            String fileName = "";
                            // Only types passing the image/ check or exactly application/pdf are
                            // accepted. Any other type gets the unsupported-type popup.
                            if (vf.i_2.H(type, "image/", false)) {
                                InputStream openInputStream = requestMercyFragment.getSideNavigationActivity().getContentResolver().openInputStream(uri);
                                of.j_2.c(openInputStream);
                                // The limit is exclusive: a size equal to maxFileSize passes, and
                                // only a larger one sets the popup.
                                if (openInputStream.available() > requestMercyFragment.maxFileSize) {
                                    String sizeMessage = requestMercyFragment.v(R.string.File_size_exceeds_the_10MB_limit);
                                    of.j_2.e("getString(...)", sizeMessage);
                                    infoMessagePopup = new InfoMessagePopup("", "", sizeMessage);
                                }
                            } else if (of.j_2.a(type, "application/pdf")) {
                                InputStream openInputStream2 = requestMercyFragment.getSideNavigationActivity().getContentResolver().openInputStream(uri);
                                of.j_2.c(openInputStream2);
                                if (openInputStream2.available() > requestMercyFragment.maxFileSize) {
                                    String pdfSizeMessage = requestMercyFragment.v(R.string.File_size_exceeds_the_10MB_limit);
                                    of.j_2.e("getString(...)", pdfSizeMessage);
                                    infoMessagePopup = new InfoMessagePopup("", "", pdfSizeMessage);
                                }
                            } else {
                                String typeTitle = requestMercyFragment.v(R.string.unsupported_file_type_selected);
                                of.j_2.e("getString(...)", typeTitle);
                                String typeHint = requestMercyFragment.v(R.string.you_can_select_only_image_or_pdf_file);
                                of.j_2.e("getString(...)", typeHint);
                                infoMessagePopup = new InfoMessagePopup(typeTitle, "", typeHint);
                            }
                            // A null popup means the file passed every check. fileUri is stored
                            // only here, so a non-null fileUri always refers to a validated file.
                            if (infoMessagePopup == null) {
                                requestMercyFragment.fileUri = uri;
                                AccountFormBinding accountFormBinding = (AccountFormBinding) requestMercyFragment.binding;
                                of.j_2.c(accountFormBinding);
                                TextView textView = accountFormBinding.tvFileUpload;
                                of.j_2.e("tvFileUpload", textView);
                                ViewUtils.hide(textView);
                                AccountFormBinding accountFormBinding2 = (AccountFormBinding) requestMercyFragment.binding;
                                of.j_2.c(accountFormBinding2);
                                TextView textView2 = accountFormBinding2.tvFileName;
                                of.j_2.e("tvFileName", textView2);
                                ViewUtils.show(textView2);
                                AccountFormBinding accountFormBinding3 = (AccountFormBinding) requestMercyFragment.binding;
                                of.j_2.c(accountFormBinding3);
                                ImageView imageView = accountFormBinding3.ivClearFileSelection;
                                of.j_2.e("ivClearFileSelection", imageView);
                                ViewUtils.show(imageView);
                                AccountFormBinding accountFormBinding4 = (AccountFormBinding) requestMercyFragment.binding;
                                of.j_2.c(accountFormBinding4);
                                Context context2 = requestMercyFragment.p();
                                Uri fileUri = requestMercyFragment.fileUri;
                                try {
                                    of.j_2.c(context2);
                                    ContentResolver contentResolver = context2.getContentResolver();
                                    of.j_2.c(fileUri);
                                    // The label takes the _display_name column, or the last path
                                    // segment when that is null. A null cursor or any query
                                    // failure leaves the label as the empty string.
                                    Cursor cursor = contentResolver.query(fileUri, null, null, null, null);
                                    if (cursor != null) {
                                        String displayName;
                                        try {
                                            int columnIndex = cursor.getColumnIndex("_display_name");
                                            cursor.moveToFirst();
                                            String string = cursor.getString(columnIndex);
                                            displayName = string == null ? new UriLastPathSegment(fileUri).toString() : string;
                                        } catch (Throwable th) {
                                            af.b_2.o(cursor, th);
                                            throw th;
                                        }
                                        af.b_2.o(cursor, null);
                                        fileName = displayName;
                                    }
                                } catch (Exception unused2) {
                                }
                                accountFormBinding4.tvFileName.setText(fileName);
                            } else {
                                AccountFormBinding accountFormBinding5 = (AccountFormBinding) requestMercyFragment.binding;
                                of.j_2.c(accountFormBinding5);
                                TextView textView3 = accountFormBinding5.tvFileUpload;
                                of.j_2.e("tvFileUpload", textView3);
                                // The popup is anchored to the upload label, which stays visible
                                // because the hide branch was not taken.
                                PopupUtils.showInfoPopup(textView3, infoMessagePopup, RequestMercyFragment.EmptyCallback.INSTANCE);
                            }
                        }
                    }
                    return;
                default:
                    WebViewActivity webViewActivity = (WebViewActivity) target;
                    n.a_2 activityResult = (n.a_2) obj;
                    int webDefaultIndex = WebViewActivity.DEFAULT_INDEX;
                    of.j_2.f("this$0", webViewActivity);
                    // Any result other than -1 leaves filePathCallback set and uncalled.
                    if (activityResult.i == -1) {
                        Intent intent = activityResult.q;
                        // A success result carrying a Uri delivers a one-element array. A success
                        // result without data delivers null.
                        if ((intent != null ? intent.getData() : null) != null) {
                            Uri data = intent.getData();
                            of.j_2.c(data);
                            ValueCallback<Uri[]> valueCallback = webViewActivity.filePathCallback;
                            if (valueCallback != null) {
                                valueCallback.onReceiveValue(new Uri[]{data});
                            }
                        } else {
                            ValueCallback<Uri[]> valueCallback2 = webViewActivity.filePathCallback;
                            if (valueCallback2 != null) {
                                valueCallback2.onReceiveValue(null);
                            }
                        }
                        // The callback is cleared after delivery, so a later result finds it null
                        // and delivers nothing.
                        webViewActivity.filePathCallback = null;
                        return;
                    }
                    return;
            }
        } catch (Throwable th2) {
            // Every throwable is rethrown unchanged, including checked IOException from
            // openInputStream, so a(Object) need not declare it.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final void c(bd.b_2 deferred) {
        hc.b_2 handler = (hc.b_2) this.target;
        handler.getClass();
        // The message is logged only when DEBUG (3) logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The value from deferred.get() is stored into handler.b, replacing any earlier one.
        handler.b.set((hc.a_2) deferred.get());
    }

    @Override
    public final void f(Bundle bundle) {
        ((gc.a_2) this.target).a.f(bundle);
    }

    @Override
    public final Object apply(Object obj) {
        zd.k_2 logger = (zd.k_2) this.target;
        zd.w_2 sessionEvent = (zd.w_2) obj;
        logger.getClass();
        zd.x_2.a.getClass();
        wc.d_2 encoder = zd.x_2.b;
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            // An encoder IOException is swallowed. Whatever reached the writer, possibly empty, is
            // still logged and returned.
            encoder.a(sessionEvent, stringWriter);
        } catch (IOException unused) {
        }
        String encoded = stringWriter.toString();
        of.j_2.e("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", encoded);
        Log.d("EventGDTLogger", "Session Event: " + encoded);
        byte[] bytes = encoded.getBytes(vf.a_2.b);
        of.j_2.e("this as java.lang.String).getBytes(charset)", bytes);
        return bytes;
    }

    @Override
    public final Object g() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 5 and 7 return the target's value. Kind 6 and the default run side effects and
        // return null.
        switch (kind) {
            case 5:
                return ((k8.d_2) target).a();
            case 6:
                ((j8.l_2) target).i.f();
                return null;
            case 7:
                return ((k8.c_2) target).b();
            default:
                j8.n_2 uploader = (j8.n_2) target;
                // Each transport context is passed to uploader.c.a with 1. An empty result passes
                // nothing.
                for (d8.t_2 transportContext : uploader.b.z()) {
                    uploader.c.a(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public final double i(double x) {
        t_2 function = (t_2) this.target;
        of.j_2.f("$function", function);
        // The function is piecewise: x * d below e, and (b * x + c)^a at or above e. With a = 2.4,
        // b = 1/1.055, c = 0.055/1.055, d = 1/12.92 and e = 0.04045, x = 0.5 gives about 0.214.
        return x >= function.e ? Math.pow(function.b * x + function.c, function.a) : x * function.d;
    }

    @Override
    public final Object e(w9.i_2 task) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 13:
                ((r0_2) target).getClass();
                // On success the report file is deleted after enqueueing. TRUE is returned even
                // when the delete fails. A failure logs task.i() and returns FALSE.
                if (task.n()) {
                    a0_2 report = (a0_2) task.j();
                    af.b_2 reportLogger = af.b_2.s;
                    reportLogger.v("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                    File reportFile = report.b();
                    if (reportFile.delete()) {
                        reportLogger.v("Deleted report file: " + reportFile.getPath());
                    } else {
                        reportLogger.d0("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                    return Boolean.TRUE;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.i());
                return Boolean.FALSE;
            case 14:
                w9.j_2 completionSource = (w9.j_2) target;
                ExecutorService executor = t0_2.a;
                if (task.n()) {
                    // This forwards the task's outcome to completionSource. requireNonNull turns a
                    // failure without an exception into NullPointerException instead of passing
                    // null on.
                    completionSource.c(task.j());
                } else {
                    Exception exception = task.i();
                    Objects.requireNonNull(exception);
                    completionSource.b(exception);
                }
                return null;
            default:
                ((hd.o_2) target).getClass();
                // The keys are checked in order: registration_id, then unregistered, then error. A
                // missing bundle, or one with none of these keys, ends in SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) task.k();
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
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

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
