/*
 * Provides the shared title bar for screens. It reads a title, a share switch and share content
 * from its arguments, sets which bar buttons show, and handles home, contact and share taps. Share
 * first opens a CustomDialog, whose choice comes back through the DialogInterface callbacks
 * onFacebookClick and onOthersClick. Both callbacks strip HTML from the content and append the
 * app's store link. After the host activity is created, further buttons are hidden depending on
 * the host activity's class name.
 */
package com.oblerex.zakatfund.Fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import com.oblerex.zakatfund.Activities.navigator.contactus.ContactUs;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.interfaces.DialogInterface;
import com.oblerex.zakatfund.utils.CustomDialog;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.textview.TextView;

public class TitleCommonFragment extends Fragment implements View.OnClickListener, DialogInterface {

    /**
     * Argument keys read from getArguments(). Callers must use the same strings when building the
     * bundle.
     */
    public static final String ARG_BAR_TITLE = "barTitle";
    public static final String ARG_BAR_SHARE = "showShare";
    public static final String SHARE_CONTENT = "shareContent";
    public static final String SHARE_IMAGE = "shareImage";

    private String mParam1;
    private String shareContent;
    private String shareImage;
    private OnFragmentInteractionListener mListener;
    private ImageButton btn_menu, btn_lang, btn_home, btn_contact;
    private TextView txtv_title;
    private View line;
    private boolean ShowShare;
    private View view;
    Button share;

    public TitleCommonFragment() {
    }

    public static void setShareData(Context context, String shareContent,
                                    String shareImage) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the title, share content and share switch keep their defaults (null,
        // null, false).
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_BAR_TITLE);
            shareContent = getArguments().getString(SHARE_CONTENT);
            ShowShare = getArguments().getBoolean(ARG_BAR_SHARE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_title_common, container, false);

        initView();

        return view;
    }

    /**
     * Finds the bar views and sets listeners on share, home and contact. The other buttons get no
     * listener here.
     */
    private void initView() {
        txtv_title = view.findViewById(R.id.txtv_title);
        line = view.findViewById(R.id.line);
        btn_menu = view.findViewById(R.id.btn_menu);
        btn_lang = view.findViewById(R.id.btn_lang);
        btn_home = view.findViewById(R.id.btn_home);
        btn_contact = view.findViewById(R.id.btn_contact);
        share = view.findViewById(R.id.share);
        share.setOnClickListener(this);
        btn_home.setOnClickListener(this);
        btn_contact.setOnClickListener(this);

        // Title and share settings are applied only when the arguments hold a title. With no title
        // key, the buttons keep their layout visibility.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_BAR_TITLE);
            if (mParam1 != null) {
                // An empty title switches the bar to menu mode: the menu button is shown, the
                // title cleared and home made non-clickable.
                if (mParam1.equalsIgnoreCase("")) {
                    btn_menu.setVisibility(View.VISIBLE);
                    txtv_title.setText("");
                    btn_home.setClickable(false);

                } else {
                    btn_home.setVisibility(View.VISIBLE);
                    txtv_title.setText(mParam1);
                }
                if (ShowShare)
                    share.setVisibility(View.VISIBLE);
                else
                    share.setVisibility(View.GONE);

                shareContent = getArguments().getString(SHARE_CONTENT);

            }
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_contact:
                startActivity(new Intent(getActivity(), ContactUs.class));
                break;

            case R.id.btn_home:
                // go back with a slide transition
                getActivity().overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
                getActivity().onBackPressed();
                break;

            case R.id.share:
                // The dialog reports the user's choice back to this fragment through
                // onFacebookClick or onOthersClick.
                CustomDialog.showDialog(getActivity(), "ShareWith", this);
                break;
            case R.id.iv_call:
                startActivity(new Intent(getActivity(), ContactUs.class));
                break;
        }

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onFacebookClick() {

        // Null or empty content both end in the same "no text" toast. Otherwise the content's HTML
        // is converted to plain text, the store link is added and the result goes to the Facebook
        // share helper.
        if (shareContent != null) {
            if (shareContent.length() > 0) {
                Log.d("title comman Fragment", shareContent);
                String ContentToShare = Html.fromHtml(shareContent).toString() + "\nhttps://play.google.com/store/apps/details?id=com.oblerex.zakatfund";
                Utils.shareAppLinkViaFacebook(getActivity(), Html.fromHtml(ContentToShare).toString());
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.no_text_share), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_text_share), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOthersClick() {
        if (shareContent != null) {
            if (shareContent.length() > 0) {
                Log.d("Share", "Share");
                Log.d("title comman Fragment", shareContent);
                // Shares the plain text through a system chooser, so any app that accepts
                // text/plain can receive it.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(shareContent).toString() + "\nhttps://play.google.com/store/apps/details?id=com.oblerex.zakatfund");
                getActivity().startActivity(Intent.createChooser(shareIntent, "Share with"));
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.no_text_share), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_text_share), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Runs after onCreateView, so the views found in initView already exist.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Host screens are matched by a substring of the activity class name, so any class whose
        // name contains "AppHomeScreen" hides the title and its line.
        if (getActivity().getClass().getName().contains("AppHomeScreen")) {
            txtv_title.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // The language button is hidden for the news details title and in AboutDetailsActivity.
        // mParam1 must be non-null here.
        if (mParam1.equalsIgnoreCase(getResources().getString(R.string.newsDetailsView)) || getActivity().getClass().getName().contains("AboutDetailsActivity")) {
            btn_lang.setVisibility(View.GONE);
        }
        // The contact button is hidden on the ContactUs screen itself.
        if (getActivity().getClass().getName().contains("ContactUs"))
            btn_contact.setVisibility(View.GONE);

    }


}
