/*
 * Hosts a complaints web portal inside a WebView. onCreateView inflates the layout and keeps its
 * root in v. onActivityCreated runs afterwards and uses v to find the WebView and progress bar. It
 * then picks a URL from the current language, sets up JavaScript and zoom, starts the load and
 * installs a WebViewClient. That client raises a dialog on certificate errors and hides the
 * progress bar when a page finishes loading.
 */
package com.oblerex.zakatfund.Fragments.contactus;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;

public class ComplaintsFragment extends Fragment {

    /**
     * Static, so it holds the WebView of whichever instance last ran onActivityCreated, not one
     * per fragment.
     */
    public static WebView wvCommon;
    private ProgressBar progressbar;
    private FrameLayout wvSuccess;
    private RelativeLayout wvFailure;
    private View v;
    private String url;

    public ComplaintsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_complaints, container, false);
        // Kept so onActivityCreated can find child views; it stays null until this method has run.
        v=view;
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        wvCommon = (WebView) v.findViewById(R.id.wv_common);
        progressbar = (ProgressBar) v.findViewById(R.id.progressbar);

        wvSuccess = (FrameLayout) v.findViewById(R.id.wv_success);
        wvFailure = (RelativeLayout) v.findViewById(R.id.wv_failure);

        // Language ID 2 selects lang=ar and any other ID selects lang=en. With no attached
        // activity the language cannot be read, so Arabic is used. For example, an ID of 1 loads
        // the lang=en address.
        if (getActivity()!=null){
            if (Localization.getCurrentLanguageID(getActivity()) == 2){
                url = "https://portal.example/ar/?lang=ar";
            }else{
                url = "https://portal.example/ar/?lang=en";
            }
        }else{
            url = "https://portal.example/ar/?lang=ar";
        }

        wvCommon.getSettings().setJavaScriptEnabled(true);
        wvCommon.getSettings().setBuiltInZoomControls(true);
        // Without a WebChromeClient, a WebView does not show JavaScript alert dialogs from the
        // page.
        wvCommon.setWebChromeClient(new WebChromeClient());
        wvCommon.getSettings().setSupportZoom(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        wvCommon.getSettings().setDisplayZoomControls(false);

        wvCommon.loadUrl(url);

        wvCommon.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The request waits on handler until one of the two buttons below calls proceed or
                // cancel on it.
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                String message = "SSL Certificate error.";
                // Only the primary error is reported. Codes not listed keep the generic "SSL
                // Certificate error." text, and the question is appended in every case.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = "The certificate authority is not trusted.";
                        break;
                    case SslError.SSL_EXPIRED:
                        message = "The certificate has expired.";
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = "The certificate Hostname mismatch.";
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = "The certificate is not yet valid.";
                        break;
                }
                message += " Do you want to continue anyway?";

                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress bar is only ever hidden here, so it goes away after the first
                // finished page and is not shown again for later navigations.
                progressbar.setVisibility(View.GONE);
            }
        });
    }
}
