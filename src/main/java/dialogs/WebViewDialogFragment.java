/*
 * The view is built in code: a FrameLayout holding a WebView that fills it, a centred ProgressBar
 * that stays hidden until a page starts, and a top-end close button. The WebViewClient sends each
 * navigation and each page start through handBack, which closes the dialog once the page reaches
 * another host. handBack and navigateToPayment share the redirected flag, so whichever runs first
 * invokes the payment redirection and the other no longer does. The params object is fixed in the
 * constructor and decides cancelability, the content and progress display.
 */
package dialogs;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import app.ui.listeners2.ClickDispatchListener;

import com.app.app.models.WebViewDialogParams;
import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one web page, or inline HTML, in a full-screen dialog with a close button. For a payment
 * page (a params with a payment redirection) the dialog hands back the address the page leaves
 * the payment site for, or its last address when the user closes it, so the payment can be
 * checked.
 */
public final class WebViewDialogFragment extends DialogFragment {
    public final WebViewDialogParams transactionRequest;
    public WebView webView;
    public ProgressBar progressBar;
    /** Set once the payment outcome has been handed back, so it is handed back only once. */
    public boolean redirected;

    public WebViewDialogFragment(WebViewDialogParams webViewDialogParams) {
        Intrinsics.checkNotNullParameter(webViewDialogParams, "params");
        this.transactionRequest = webViewDialogParams;
    }

    @Override
    public final int getTheme() {
        return R.style.FullScreenDialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With isCancelable false, back presses and outside taps do not close the dialog, and the
        // close button below is hidden as well.
        setCancelable(this.transactionRequest.isCancelable());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FrameLayout root = new FrameLayout(inflater.getContext());
        this.webView = new WebView(inflater.getContext());
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. The WebView is added first, so the progress
        // bar and close button draw above it.
        root.addView(this.webView, new FrameLayout.LayoutParams(-1, -1));
        this.progressBar = new ProgressBar(inflater.getContext());
        root.addView(this.progressBar, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        this.progressBar.setVisibility(View.GONE);
        ImageView closeButton = new ImageView(inflater.getContext());
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setContentDescription(inflater.getContext().getString(R.string.cancel));
        // The close button is shown only when the user may close the dialog.
        closeButton.setVisibility(this.transactionRequest.isCancelable() ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(new ClickDispatchListener(2, this));
        root.addView(closeButton, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));

        // Both settings are off by default in a WebView, so pages that rely on scripts or DOM
        // storage need them turned on here.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true cancels the navigation the WebView was about to make, because the
                // dialog has already closed and handed the address on; false lets the page load as
                // usual.
                return handBack(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Page starts are checked too, because not every load goes through
                // shouldOverrideUrlLoading, the first loadUrl among them. The progress bar shows
                // only when nothing was handed back and the params ask for it.
                if (!handBack(url) && transactionRequest.getShowProgressWhileLoading()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        if (this.transactionRequest.isHtml()) {
            // With a null base URL the page's address has no host, which handBack treats as
            // staying on the payment site.
            this.webView.loadDataWithBaseURL(null, String.valueOf(this.transactionRequest.getHtmlContent()), "text/html", "UTF-8", null);
        } else {
            this.webView.loadUrl(this.transactionRequest.getUrl());
        }
        return root;
    }

    /**
     * A payment page that goes to another site has finished: the dialog closes and hands that
     * address to the payment redirection. Returns true when it did so.
     */
    public final boolean handBack(String url) {
        Function1<? super String, Unit> paymentRedirection = this.transactionRequest.getPaymentRedirection();
        // No redirection, an earlier hand-back or a null address each leave the dialog open and
        // let the WebView carry on.
        if (paymentRedirection == null || this.redirected || url == null) {
            return false;
        }
        // Only hosts are compared; scheme, path and query are ignored. A move from /start to
        // /result on host A stays in the dialog, while any address on host B is handed back.
        String host = Uri.parse(url).getHost();
        // Pages of the payment site itself (and inline data) keep the dialog open.
        if (host == null || host.equals(Uri.parse(this.transactionRequest.getUrl()).getHost())) {
            return false;
        }
        // The flag is set before dismiss and invoke, so a page start fired during dismissal cannot
        // hand back a second time.
        this.redirected = true;
        dismiss();
        paymentRedirection.invoke(url);
        return true;
    }

    /**
     * Closing a payment page hands its last address to the payment redirection, which asks the
     * gateway whether the payment went through.
     */
    public final void navigateToPayment() {
        Function1<? super String, Unit> paymentRedirection = this.transactionRequest.getPaymentRedirection();
        // Dismisses on every call, payment or not; only the first of handBack and this method
        // invokes the redirection.
        dismiss();
        if (paymentRedirection != null && !this.redirected) {
            this.redirected = true;
            // The WebView's current address is preferred. Before the view exists, or with no page
            // loaded, the params URL is passed instead.
            String url = this.webView != null ? this.webView.getUrl() : null;
            paymentRedirection.invoke(url != null ? url : this.transactionRequest.getUrl());
        }
    }
}
