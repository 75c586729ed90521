/*
 * Shows an online payment form inside a WebView and picks the form's language query parameter from
 * the app's current language ID. It also hides the soft keyboard once the host activity exists.
 */
package com.oblerex.zakatfund.Fragments.payers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.utils.Utils;

public class PayOnlineFragment extends Fragment {
    View view;
    Localization loc;
    WebView webView;
    Context context;

    /**
     * The context is used only for the language lookup in onCreateView; the no-argument
     * constructor leaves it null.
     */
    public PayOnlineFragment(Context context) {
        this.context = context;
    }
    public PayOnlineFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_pay_online, container, false);
        webView = (WebView) view.findViewById(R.id.pay_webView);
        // JavaScript is enabled before loading so the form's scripts can run; language ID 2 loads
        // the lid=2 form and any other ID loads lid=1.
        webView.getSettings().setJavaScriptEnabled(true);
        if (Localization.getCurrentLanguageID(context) == 2)
            webView.loadUrl("https://www.payments-portal.example/zfp/web/mobileapp/paymentform.aspx?lid=2");
        else
            webView.loadUrl("https://www.payments-portal.example/zfp/web/mobileapp/paymentform.aspx?lid=1");
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.hideSoftKeyboard(getActivity());
    }
}
