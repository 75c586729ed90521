/*
 * Collects an amount, a 16-digit card number and a card expiry year and month, checks them one
 * after another, and opens the phone dialer with a USSD string built from them. Each failed check
 * shows a single toast and stops, so only the first problem is reported. ACTION_DIAL only prefills
 * the dialer, so the user still has to press call.
 */
package com.oblerex.zakatfund.Fragments.payers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Utils;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

public class PayYourZakat_PhoneFragment extends Fragment implements View.OnClickListener {

    View v;
    EditText edt_Amount, edt_idNum, edt_idExpirationYear, edt_idExpirationMonth;
    Button bt_Call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_pay_your_zakat_phone, container, false);
        edt_Amount = (EditText) v.findViewById(R.id.edt_Amount);
        edt_idNum = (EditText) v.findViewById(R.id.edt_idNum);
        edt_idExpirationYear = (EditText) v.findViewById(R.id.edt_idExpirationYear);
        edt_idExpirationMonth = (EditText) v.findViewById(R.id.edt_idExpirationMonth);
        bt_Call = (Button) v.findViewById(R.id.bt_Call);
        bt_Call.setOnClickListener(this);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_Call:
                if (edt_Amount.getText().toString().length() == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterAmount), Toast.LENGTH_SHORT).show();
                } else {
                    // amount starts at 0, so a parse failure such as "12a", or a value beyond int
                    // range, falls into the amount == 0 branch below. That branch shows the same
                    // prompt as an empty field.
                    int amount = 0;
                    try {
                        amount = Integer.parseInt(edt_Amount.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (amount == 0) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterAmount), Toast.LENGTH_SHORT).show();
                    } else if (edt_idNum.getText().toString().length() != 16) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterCardNum), Toast.LENGTH_SHORT).show();
                    } else if (edt_idExpirationYear.getText().toString().length() == 0 || edt_idExpirationYear.getText().toString().length() != 4) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterCardExpirationYear), Toast.LENGTH_SHORT).show();
                    } else if (edt_idExpirationMonth.getText().toString().length() != 2 ||
                            (Integer.parseInt(edt_idExpirationMonth.getText().toString()) <= 0
                                    || Integer.parseInt(edt_idExpirationMonth.getText().toString()) > 12)) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterCardExpirationMonth), Toast.LENGTH_SHORT).show();
                    } else {
                        // USSD payment code with only the first and last four card digits
                        String cardStart = edt_idNum.getText().toString().trim().substring(0, 4);
                        String cardEnd = edt_idNum.getText().toString().trim().substring(12, 16);
                        // With card 1111222233334444, amount 100, year 2030 and month 07, the
                        // string becomes *162*1*6*6*100*1111****4444*2030*07 followed by %23. The
                        // # is percent-encoded because a raw # in a tel URI would be read as a
                        // fragment and dropped.
                        String ussd = "*162*1*6*6*" + edt_Amount.getText().toString().trim() + "*" + cardStart + "****" + cardEnd + "*"
                                + edt_idExpirationYear.getText().toString().trim()
                                + "*" + edt_idExpirationMonth.getText().toString().trim() + Uri.encode("#");
                        // The tel: scheme makes ACTION_DIAL treat the whole string as the number
                        // to prefill.
                        ussd = "tel:" + ussd;
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse(ussd));
                        startActivity(callIntent);
                    }
                }
                break;
            default:
                break;
        }
    }
}
