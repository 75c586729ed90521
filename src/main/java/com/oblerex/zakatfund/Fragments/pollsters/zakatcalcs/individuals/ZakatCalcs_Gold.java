/*
 * Shows a gold zakat form with a per-gram price, four karat amounts and country, currency and
 * year-type spinners; it checks them, parses the numbers and passes them to IndividualsZakatCalcs,
 * whose returned text is shown in DetailsDialogActivity. onCreateView inflates the layout into v.
 * onActivityCreated then opens the "MyPrefsFile" preferences, builds the calculator, wires the
 * views and posts a visit statistic. Changing the currency spinner rewrites the price field, in
 * one case with a price read through IndividualsZakatCalculationActivity's static settings. One
 * onClick handles calculate, explanatory text and reset by view id; blank karat fields count as
 * zero, but at least one must be filled.
 */
package com.oblerex.zakatfund.Fragments.pollsters.zakatcalcs.individuals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.IndividualsZakatCalculationActivity;
import com.oblerex.zakatfund.Activities.dialogs.DetailsDialogActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.IndividualsZakatCalcs;
import com.oblerex.zakatfund.utils.StatisticsUtil;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

public class ZakatCalcs_Gold extends Fragment implements View.OnClickListener {
    View v;

    /**
     * The gram price is required, while each of the four karat amounts may be left blank.
     */
    EditText edt_Gram24Price, edt_Gold18_Amount, edt_Gold21_Amount, edt_Gold22_Amount, edt_Gold24_Amount;
    Button bt_Calculate, bt_OtherDetails, bt_reset;
    Spinner CountriesMenu, YearsMenu, CurranciesMenu;

    IndividualsZakatCalcs calcs;

    /**
     * Private preferences opened in onActivityCreated, once the fragment has an activity.
     */
    SharedPreferences settings;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_zakat_calcs__gold, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity() is used directly here, so this relies on the fragment being attached when
        // the callback runs.
        settings = getActivity().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        calcs = new IndividualsZakatCalcs();
        // Runs after onCreateView has set v, so every findViewById in setIds has a layout to
        // search.
        setIds();

        StatisticsUtil.getInstance(getActivity()).postStatisticsForJustVisit("2");
    }


    private void setIds() {
        // Setup your ids
        edt_Gram24Price = v.findViewById(R.id.edt_Gram24Price);
        edt_Gold18_Amount = v.findViewById(R.id.edt_Gold18_Amount);
        edt_Gold21_Amount = v.findViewById(R.id.edt_Gold21_Amount);
        edt_Gold22_Amount = v.findViewById(R.id.edt_Gold22_Amount);
        edt_Gold24_Amount = v.findViewById(R.id.edt_Gold24_Amount);


        bt_Calculate = v.findViewById(R.id.bt_Calculate);
        bt_OtherDetails = v.findViewById(R.id.bt_OtherDetails);
        bt_reset = v.findViewById(R.id.bt_reset);
        bt_Calculate.setOnClickListener(this);
        bt_OtherDetails.setOnClickListener(this);
        bt_reset.setOnClickListener(this);


        CountriesMenu = v.findViewById(R.id.CountriesMenu);
        CurranciesMenu = v.findViewById(R.id.CurranciesMenu);
        YearsMenu = v.findViewById(R.id.YearsMenu);

        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Countries), CountriesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Currancies), CurranciesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.YearType), YearsMenu);


        // The spinner calls onItemSelected when its selection changes, including the reset in
        // clearForm, so any typed price is overwritten whenever the currency changes.
        CurranciesMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // Position 0 is the placeholder, so the price is emptied to match the unchosen
                    // currency.
                    case 0:
                        edt_Gram24Price.setText("");
                        break;
                    case 1:
                        // Check if data exists and set the pre saved price
                        if (IndividualsZakatCalculationActivity.checkPricesExist()) {
                            edt_Gram24Price.setText(IndividualsZakatCalculationActivity.settings.getString("goldPrice_Emirate", ""));
                        } else {
                            edt_Gram24Price.setText("");
                        }
                        break;
                    // Every other currency has no stored price, so the field is emptied for the
                    // user to type one.
                    default:
                        edt_Gram24Price.setText("");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void clearForm() {
        // Moving CurranciesMenu to 0 also empties the price through the listener when the
        // selection actually changes; the explicit clear below covers the case where it was
        // already 0.
        CountriesMenu.setSelection(0);
        CurranciesMenu.setSelection(0);
        YearsMenu.setSelection(0);
        edt_Gram24Price.setText("");
        edt_Gold18_Amount.setText("");
        edt_Gold21_Amount.setText("");
        edt_Gold22_Amount.setText("");
        edt_Gold24_Amount.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_Calculate:
                // Checks run in order and stop at the first failure: country, currency, year type,
                // price, then at least one amount. With all spinners chosen, price "50" and every
                // amount blank, only the "one type at least" toast shows.
                if (CountriesMenu.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCountry), Toast.LENGTH_SHORT).show();
                } else if (CurranciesMenu.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCurrancy), Toast.LENGTH_SHORT).show();
                } else if (YearsMenu.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseYearType), Toast.LENGTH_SHORT).show();
                } else if (edt_Gram24Price.getText().toString().length() == 0) {
                    edt_Gram24Price.requestFocus();
                    edt_Gram24Price.setError(getResources().getString(R.string.PlzEnterNumber));
                } else if (edt_Gold18_Amount.getText().toString().length() == 0
                        && edt_Gold21_Amount.getText().toString().length() == 0
                        && edt_Gold22_Amount.getText().toString().length() == 0
                        && edt_Gold24_Amount.getText().toString().length() == 0) {
                    // Shown only when all four amount fields are empty; text in any single karat
                    // field is enough to pass.
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterOneTypeAtLeast), Toast.LENGTH_SHORT).show();
                } else {
                    // Reached only with a non-empty price and at least one non-empty amount.
                    double Gram24Price;

                    double Gold18_Amount, Gold21_Amount, Gold22_Amount, Gold24_Amount;

                    try {
                        // A non-empty but malformed price such as "." gets an inline error and
                        // ends the click with no result.
                        Gram24Price = Double.parseDouble(edt_Gram24Price.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        edt_Gram24Price.requestFocus();
                        edt_Gram24Price.setError(getResources().getString(R.string.PlzEnterNumber));
                        return;
                    }

                    // Each amount is handled the same way: blank becomes 0.0, text is parsed, and
                    // a parse failure marks that field and returns. For 18K blank, 21K "10", 22K
                    // blank and 24K "5" the values are 0.0, 10.0, 0.0 and 5.0. Fields are checked
                    // in 18, 21, 22, 24 order, so the first bad one gets focus.
                    if (edt_Gold18_Amount.getText().toString().length() == 0)
                        Gold18_Amount = 0.0;
                    else {
                        try {
                            Gold18_Amount = Double.parseDouble(edt_Gold18_Amount.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            edt_Gold18_Amount.requestFocus();
                            edt_Gold18_Amount.setError(getResources().getString(R.string.PlzEnterNumber));
                            return;
                        }
                    }

                    if (edt_Gold21_Amount.getText().toString().length() == 0)
                        Gold21_Amount = 0.0;
                    else {
                        try {
                            Gold21_Amount = Double.parseDouble(edt_Gold21_Amount.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            edt_Gold21_Amount.requestFocus();
                            edt_Gold21_Amount.setError(getResources().getString(R.string.PlzEnterNumber));
                            return;
                        }
                    }

                    if (edt_Gold22_Amount.getText().toString().length() == 0)
                        Gold22_Amount = 0.0;
                    else {
                        try {
                            Gold22_Amount = Double.parseDouble(edt_Gold22_Amount.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            edt_Gold22_Amount.requestFocus();
                            edt_Gold22_Amount.setError(getResources().getString(R.string.PlzEnterNumber));
                            return;
                        }
                    }

                    if (edt_Gold24_Amount.getText().toString().length() == 0)
                        Gold24_Amount = 0.0;
                    else {
                        try {
                            Gold24_Amount = Double.parseDouble(edt_Gold24_Amount.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            edt_Gold24_Amount.requestFocus();
                            edt_Gold24_Amount.setError(getResources().getString(R.string.PlzEnterNumber));
                            return;
                        }
                    }

                    // Raw spinner position, 1 or more here, passed as the year type; its meaning
                    // follows the order of the YearType array.
                    int YearTypePosition = YearsMenu.getSelectedItemPosition();
                    // Joins the two spinner texts, e.g. country "A" and currency "B" give "A - B".
                    String currancy = CountriesMenu.getSelectedItem().toString() + " - " + CurranciesMenu.getSelectedItem().toString();

                    // Calculate and display results
                    Intent intent = new Intent(getActivity(), DetailsDialogActivity.class);
                    // Arguments follow the calculator's order: price, year type, then the 18, 21,
                    // 22 and 24 karat amounts, then the label. All amounts are doubles, so
                    // swapping two of them would still compile.
                    String data = calcs.calculateZakatOfGold(getActivity(), Gram24Price, YearTypePosition, Gold18_Amount, Gold21_Amount, Gold22_Amount, Gold24_Amount, currancy);
                    intent.putExtra("content", data);
                    // Uses the same code as the visit statistic posted in onActivityCreated.
                    intent.putExtra("From", "2");
                    StatisticsUtil.getInstance(getActivity()).postStatisticsForJustUse("2");

                    startActivity(intent);
                }
                break;
            case R.id.bt_OtherDetails:
                // Opens fixed resource text without a "From" extra; no form input is read.
                Intent intentDetails = new Intent(getActivity(), DetailsDialogActivity.class);
                String ZakatInfo = getResources().getString(R.string.more_details_zakat_gold);
                intentDetails.putExtra("content", ZakatInfo);
                startActivity(intentDetails);
                break;
            case R.id.bt_reset:
                clearForm();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes a log line at error level on each pause; no state is saved here.
        Log.e("onPause()", "ZakatCalcs_Gold Fragment Paused");
    }
}
