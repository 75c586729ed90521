/*
 * Presents a zakat form for professional income. It binds a gold-price field, an income field and
 * three cost fields. On Calculate it checks them and opens a details dialog with the calculator's
 * result for the income against the summed costs. As in the money form, rootView from onCreateView
 * is read by setIds during onActivityCreated, and the calculator is built just before that.
 * Choosing currency position 1 fills the gold price from stored settings when checkPricesExist
 * reports prices, and any other choice empties it. The tag "7" is shared by the visit and use
 * statistics and by the dialog's "From" extra.
 */
package com.oblerex.zakatfund.Fragments.pollsters.zakatcalcs.individuals;

import android.content.Intent;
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

/**
 * A simple {@link Fragment} subclass.
 */
public class ZakatCalcs_Professional extends Fragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView. Every lookup in setIds depends on it, so binding cannot happen
     * before that callback.
     */
    View rootView;

    /**
     * Position 0 in each spinner means nothing chosen. onClick blocks the calculation on it, and
     * clearForm resets to it.
     */
    Spinner CountriesMenu, CurranciesMenu, YearsMenu;
    Button bt_Calculate, bt_OtherDetails, bt_reset;
    /**
     * Only the gold price is required. The income and the three cost fields may be left empty, and
     * onClick then reads them as 0.0, as long as at least one of the four has text.
     */
    EditText edt_Gram24Price, edt_DirectCosts, edt_LivingCosts, edt_Debts, edt_TotalIncome;

    /**
     * Created in onActivityCreated ahead of setIds, so it is ready before any click can reach
     * onClick.
     */
    IndividualsZakatCalcs calcs;

    public ZakatCalcs_Professional() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_zakat_calcs__professional, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        calcs = new IndividualsZakatCalcs();

        setIds();
        StatisticsUtil.getInstance(getActivity()).postStatisticsForJustVisit("7");
    }

    private void setIds() {
        edt_Gram24Price = rootView.findViewById(R.id.edt_Gold24GramPrice);
        edt_TotalIncome = rootView.findViewById(R.id.edt_TotalIncome);
        edt_DirectCosts = rootView.findViewById(R.id.edt_directCosts);
        edt_LivingCosts = rootView.findViewById(R.id.edt_livingCosts);
        edt_Debts = rootView.findViewById(R.id.edt_debts);

        bt_Calculate = rootView.findViewById(R.id.bt_Calculate);
        bt_OtherDetails = rootView.findViewById(R.id.bt_OtherDetails);
        bt_reset = rootView.findViewById(R.id.bt_reset);

        bt_Calculate.setOnClickListener(this);
        bt_OtherDetails.setOnClickListener(this);
        bt_reset.setOnClickListener(this);

        CountriesMenu = rootView.findViewById(R.id.CountriesMenu);
        CurranciesMenu = rootView.findViewById(R.id.CurranciesMenu);
        YearsMenu = rootView.findViewById(R.id.YearsMenu);

        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Countries), CountriesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Currancies), CurranciesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.YearType), YearsMenu);

        // The price prefill depends only on the currency index. Position 1 with stored prices
        // copies the saved value, and any other case clears the field so a price from an earlier
        // choice does not linger.
        CurranciesMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                if (arg2 == 1) {

                    boolean check = IndividualsZakatCalculationActivity.checkPricesExist();
                    if (check) {
                        edt_Gram24Price.setText(IndividualsZakatCalculationActivity.settings.getString("goldPrice_Emirate", ""));
                    } else {
                        edt_Gram24Price.setText("");
                    }
                } else {
                    edt_Gram24Price.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * Resets every spinner to its no-choice position 0 and empties the gold price, the income and
     * all three costs.
     */
    private void clearForm() {
        CountriesMenu.setSelection(0);
        CurranciesMenu.setSelection(0);
        YearsMenu.setSelection(0);

        edt_Gram24Price.setText("");
        edt_TotalIncome.setText("");
        edt_DirectCosts.setText("");
        edt_LivingCosts.setText("");
        edt_Debts.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bt_Calculate: {

                // Checks run in a fixed order and stop at the first failure: country, currency,
                // year type, gold price, then the rule that at least one amount field is filled.
                if (CountriesMenu.getSelectedItemPosition() == 0)
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCountry), Toast.LENGTH_SHORT).show();

                else if (CurranciesMenu.getSelectedItemPosition() == 0)
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCurrancy), Toast.LENGTH_SHORT).show();

                else if (YearsMenu.getSelectedItemPosition() == 0)
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseYearType), Toast.LENGTH_SHORT).show();

                else if (edt_Gram24Price.getText().toString().length() == 0) {
                    edt_Gram24Price.requestFocus();
                    edt_Gram24Price.setError(getResources().getString(R.string.PlzEnterNumber));
                }

                else if ((edt_TotalIncome.getText().toString().length() == 0) &&
                        (edt_DirectCosts.getText().toString().length() == 0) &&
                        (edt_LivingCosts.getText().toString().length() == 0) &&
                        (edt_Debts.getText().toString().length() == 0)) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterOneIncomeAtLeast), Toast.LENGTH_SHORT).show();
                }

                else {
                    double gold24K, totalIncome, totalCost;

                    // If the gold price fails to parse, that field is marked, and break leaves the
                    // switch before any other field is read.
                    try {
                        gold24K = Double.parseDouble(edt_Gram24Price.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        edt_Gram24Price.requestFocus();
                        edt_Gram24Price.setError(getResources().getString(R.string.PlzEnterNumber));
                        break;
                    }

                    // An empty income means 0.0. Text that fails to parse marks this field, and
                    // break leaves the switch, so the costs are not read and no dialog opens.
                    if (edt_TotalIncome.getText().toString().length() == 0) {
                        totalIncome = 0.0;
                    } else {
                        try {
                            totalIncome = Double.parseDouble(edt_TotalIncome.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            edt_TotalIncome.requestFocus();
                            edt_TotalIncome.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }

                    // Each cost follows the same rule as income: empty counts as 0.0, and text
                    // that fails to parse stops the calculation at that field.
                    double directCost, livingCosts, debts;

                    if (edt_DirectCosts.getText().toString().length() == 0) {
                        directCost = 0.0;
                    } else {
                        try {
                            directCost = Double.parseDouble(edt_DirectCosts.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            edt_DirectCosts.requestFocus();
                            edt_DirectCosts.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }

                    if (edt_LivingCosts.getText().toString().length() == 0) {
                        livingCosts = 0.0;
                    } else {
                        try {
                            livingCosts = Double.parseDouble(edt_LivingCosts.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            edt_LivingCosts.requestFocus();
                            edt_LivingCosts.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }

                    if (edt_Debts.getText().toString().length() == 0) {
                        debts = 0.0;
                    } else {
                        try {
                            debts = Double.parseDouble(edt_Debts.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            edt_Debts.requestFocus();
                            edt_Debts.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }

                    // The three costs are simply added together. For example, direct 2000, living
                    // 1500 and debts left empty give totalCost 3500.0, which goes to the
                    // calculator next to an income of, say, 10000.
                    totalCost = directCost + livingCosts + debts;


                    Intent intent = new Intent(getActivity(), DetailsDialogActivity.class);
                    // The calculator receives the income and the total cost separately, the year
                    // type as an index rather than its label, and country and currency joined by "
                    // - ".
                    intent.putExtra("content", calcs.calculateZakatOfNetProfit(getActivity(), gold24K,
                            YearsMenu.getSelectedItemPosition(),
                            totalIncome, totalCost,
                            CountriesMenu.getSelectedItem().toString() +
                                    " - " + CurranciesMenu.getSelectedItem().toString()));
                    intent.putExtra("From", "7");

                    // A use is counted only after every field has parsed, right before the dialog
                    // starts.
                    StatisticsUtil.getInstance(getActivity()).postStatisticsForJustUse("7");

                    startActivity(intent);

                }
            }
            break;

            // Shows a fixed help text in the same dialog, with no calculation and no statistics
            // call.
            case R.id.bt_OtherDetails: {
                Intent intent = new Intent(getActivity(), DetailsDialogActivity.class);
                intent.putExtra("content", getResources().getString(R.string.more_details_zakat_professional));
                startActivity(intent);
            }
            break;

            case R.id.bt_reset: {
                clearForm();
            }
            break;

        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Logs each pause at error level and changes no state.
        Log.e("onPause()", "ZakatCalcs_Professional Fragment Paused");
    }
}
