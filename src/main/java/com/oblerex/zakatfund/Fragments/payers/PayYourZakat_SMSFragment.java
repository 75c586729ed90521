/*
 * Lets the user pick one of four amount buttons and one of four payment-type buttons, then opens
 * the SMS app with a prefilled message. The amount choice sets the message's recipient and the
 * type choice sets its body. onClick and the helpers share fields: Number holds the amount choice,
 * Type holds the type choice, and two flags record whether each group has been chosen. Pressing
 * pay goes ahead only when both flags are set, and the message screen opens only after a SIM check
 * passes.
 */
package com.oblerex.zakatfund.Fragments.payers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;

public class PayYourZakat_SMSFragment extends Fragment implements View.OnClickListener {

    private View v;
    private Button bt_pay;
    private ImageButton bt_value10, bt_value50, bt_value100, bt_value200, bt_PayZakat, bt_PaySdqa, bt_PayF6r, bt_PayFund;
    private TelephonyManager telMgr;

    /**
     * Each flag turns true on the first choice in its group and is never reset in this class, so
     * it stays set for the life of the fragment instance.
     */
    private boolean group_1_ItemChecked = false, group_2_ItemChecked = false;

    /**
     * Number gets the recipient string from the amount buttons and Type gets the one-letter body
     * from the type buttons; both start empty.
     */
    private String selected_Value = "", Number = "", Type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_pay_your_zakat_sms, container, false);
        bt_pay = (Button) v.findViewById(R.id.bt_pay);
        bt_value10 = (ImageButton) v.findViewById(R.id.bt_value10);
        bt_value50 = (ImageButton) v.findViewById(R.id.bt_value50);
        bt_value100 = (ImageButton) v.findViewById(R.id.bt_value100);
        bt_value200 = (ImageButton) v.findViewById(R.id.bt_value200);

        bt_PayZakat = (ImageButton) v.findViewById(R.id.bt_PayZakat);
        bt_PaySdqa = (ImageButton) v.findViewById(R.id.bt_PaySdqa);
        bt_PayF6r = (ImageButton) v.findViewById(R.id.bt_PayF6r);
        bt_PayFund = (ImageButton) v.findViewById(R.id.bt_PayFund);

        bt_pay.setOnClickListener(this);
        bt_value10.setOnClickListener(this);
        bt_value50.setOnClickListener(this);
        bt_value100.setOnClickListener(this);
        bt_value200.setOnClickListener(this);

        bt_PayZakat.setOnClickListener(this);
        bt_PaySdqa.setOnClickListener(this);
        bt_PayF6r.setOnClickListener(this);
        bt_PayFund.setOnClickListener(this);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onClick(View v) {
        // Each amount button marks itself in the first group and sets Number to its own string, so
        // bt_value50 sets "8050". Each type button does the same for Type in the second group.
        switch (v.getId()) {
            case R.id.bt_value10:
                checkItem_FirstGroup(bt_value10);
                Number = "8010";
                break;
            case R.id.bt_value50:
                checkItem_FirstGroup(bt_value50);
                Number = "8050";
                break;
            case R.id.bt_value100:
                checkItem_FirstGroup(bt_value100);
                Number = "8100";
                break;
            case R.id.bt_value200:
                checkItem_FirstGroup(bt_value200);
                Number = "8200";
                break;
            case R.id.bt_PayZakat:
                checkItem_SecondGroup(bt_PayZakat);
                Type = "ز";
                break;
            case R.id.bt_PaySdqa:
                checkItem_SecondGroup(bt_PaySdqa);
                Type = "ص";
                break;
            case R.id.bt_PayF6r:
                checkItem_SecondGroup(bt_PayF6r);
                Type = "ف";
                break;
            case R.id.bt_PayFund:
                checkItem_SecondGroup(bt_PayFund);
                Type = "ت";
                break;
            case R.id.bt_pay:
                // The branches test both-set, then neither-set, then each single missing group, so
                // one press gives exactly one outcome. With only a type chosen, the third branch
                // shows the select-value prompt.
                if (group_1_ItemChecked && group_2_ItemChecked)
                    paySelectedZakat(selected_Value, Number);
                else if (!group_1_ItemChecked && !group_2_ItemChecked)
                    Toast.makeText(getActivity(), getResources().getString(R.string.SMS_PlzSelectValueAndType), Toast.LENGTH_SHORT).show();
                else if (!group_1_ItemChecked)
                    Toast.makeText(getActivity(), getResources().getString(R.string.SMS_PlzSelectValue), Toast.LENGTH_SHORT).show();
                else if (!group_2_ItemChecked)
                    Toast.makeText(getActivity(), getResources().getString(R.string.SMS_PlzSelectType), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * Deactivates all four amount buttons before activating the pressed one, so at most one stays
     * activated.
     */
    private void checkItem_FirstGroup(ImageButton bt) {
        this.group_1_ItemChecked = true;
        bt_value10.setActivated(false);
        bt_value50.setActivated(false);
        bt_value100.setActivated(false);
        bt_value200.setActivated(false);
        bt.setActivated(true);
    }

    /**
     * Applies the same single-selection rule to the four type buttons.
     */
    private void checkItem_SecondGroup(ImageButton bt) {
        this.group_2_ItemChecked = true;
        bt_PayZakat.setActivated(false);
        bt_PaySdqa.setActivated(false);
        bt_PayF6r.setActivated(false);
        bt_PayFund.setActivated(false);
        bt.setActivated(true);
    }

    /**
     * The recipient Nm goes into both the smsto: URI and the address extra, and the body is the
     * Type field. Nothing opens when the SIM check fails. An exception from startActivity, such as
     * no app handling ACTION_SENDTO, is only printed.
     */
    private void paySelectedZakat(String vlu, String Nm) {
        if (check_SIM_Type()) {
            try {
                Uri sms_uri = Uri.parse("smsto:" + Nm);
                Intent sms_intent = new Intent(Intent.ACTION_SENDTO, sms_uri);
                sms_intent.putExtra("address", Nm);
                sms_intent.putExtra("sms_body", Type);
                startActivity(sms_intent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when the SIM state is READY and the operator name, lowercased and trimmed,
     * equals the fixed name below. Every other SIM state falls to the default branch and returns
     * false. Each path posts toasts through runOnUiThread. On a name mismatch, the operator-name
     * toast is shown before the not-compatible one.
     */
    private boolean check_SIM_Type() {
        // The manager is stored in the telMgr field so the Runnables below can read it.
        telMgr = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telMgr.getSimState();
        switch (simState) {
            case TelephonyManager.SIM_STATE_READY:
                Log.e("getSimOperatorName()", telMgr.getSimOperatorName() + "");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "Your SIM Card Network: " + telMgr.getSimOperatorName(), Toast.LENGTH_SHORT).show();
                    }
                });
                if (telMgr.getSimOperatorName().toLowerCase().trim().equals("etisalat"))
                    return true;
                else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), getString(R.string.SMS_NotCompatible), Toast.LENGTH_SHORT).show();
                        }
                    });
                    return false;
                }
            default:
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), getString(R.string.SMS_NotReady), Toast.LENGTH_SHORT).show();
                    }
                });
                return false;
        }
    }
}
