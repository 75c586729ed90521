/*
 * Presents a form for the zakat on money. It inflates its layout and binds the spinners, the two
 * number fields and three buttons. On Calculate it checks the choices and numbers, then opens a
 * details dialog with the calculator's result. rootView is set in onCreateView and read by setIds
 * during onActivityCreated, so the views and the calculator exist only after both callbacks have
 * run. The tag "1" is used for both statistics calls and for the dialog's "From" extra.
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
public class ZakatCalcs_Money extends Fragment implements View.OnClickListener {

    /**
     * Every findViewById in setIds reads from this view, so it must be inflated before
     * onActivityCreated binds the widgets.
     */
    View rootView;


    /**
     * Position 0 of each spinner means no choice. onClick refuses to calculate while any of them
     * is at 0, and clearForm puts all three back there.
     */
    Spinner CountriesMenu, CurranciesMenu, YearsMenu;
    Button bt_Calculate, bt_OtherDetails, bt_reset;
    EditText edt_Gram24Price, edt_MoneyAmount;

    /**
     * Built in onActivityCreated before setIds, so it already exists by the time any button can be
     * clicked.
     */
    IndividualsZakatCalcs calcs;

    public ZakatCalcs_Money() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_zakat_calcs__money, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        calcs = new IndividualsZakatCalcs();

        setIds();
        StatisticsUtil.getInstance(getActivity()).postStatisticsForJustVisit("1");
    }

    private void setIds() {

        edt_Gram24Price = rootView.findViewById(R.id.edt_Gold24GramPrice);
        edt_MoneyAmount = rootView.findViewById(R.id.edt_MoneyAmount);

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

        // Only currency position 1 may carry a stored gold price, and checkPricesExist decides
        // whether one is there. Every other position, and position 1 with no prices, empties the
        // field so an earlier price does not stay filled in.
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
     * Returns the form to its starting state: the three spinners go to position 0, which Calculate
     * rejects, and both amounts are emptied.
     */
    private void clearForm() {
        CountriesMenu.setSelection(0);
        CurranciesMenu.setSelection(0);
        YearsMenu.setSelection(0);

        edt_Gram24Price.setText("");
        edt_MoneyAmount.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.bt_Calculate: {

                // The else-if chain reports only the first problem, in this order: country,
                // currency, year type, gold price, amount. A missing spinner choice gets a toast,
                // while an empty field gets focus and an inline error.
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

                else if (edt_MoneyAmount.getText().toString().length() == 0) {
                    edt_MoneyAmount.requestFocus();
                    edt_MoneyAmount.setError(getResources().getString(R.string.PlzEnterNumber));
                }

                else {
                    double gold24K, totalAmount;

                    // Text that is not empty can still fail to parse, for example "1,000" or
                    // "12a". The catch marks that field, and its break leaves the whole switch, so
                    // no dialog opens.
                    try {
                        gold24K = Double.parseDouble(edt_Gram24Price.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        edt_Gram24Price.requestFocus();
                        edt_Gram24Price.setError(getResources().getString(R.string.PlzEnterNumber));
                        break;
                    }

                    try {
                        totalAmount = Double.parseDouble(edt_MoneyAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        edt_MoneyAmount.requestFocus();
                        edt_MoneyAmount.setError(getResources().getString(R.string.PlzEnterNumber));
                        break;
                    }


                    Intent intent = new Intent(getActivity(), DetailsDialogActivity.class);
                    // The year type is passed as its spinner index, not its text. Country and
                    // currency are passed as one label joined by " - ".
                    intent.putExtra("content", calcs.calculateZakatOfMoney(getActivity(), gold24K,
                            YearsMenu.getSelectedItemPosition(),
                            totalAmount, CountriesMenu.getSelectedItem().toString() + " - " + CurranciesMenu.getSelectedItem().toString()));
                    intent.putExtra("From", "1");

                    // A use is counted only after both numbers have parsed, just before the dialog
                    // starts.
                    StatisticsUtil.getInstance(getActivity()).postStatisticsForJustUse("1");

                    startActivity(intent);

                }
            }
            break;

            // Opens the same dialog with a fixed help text instead of a calculation, and records
            // no statistics.
            case R.id.bt_OtherDetails: {
                Intent intent = new Intent(getActivity(), DetailsDialogActivity.class);
                intent.putExtra("content", getResources().getString(R.string.more_details_zakat_money));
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
        // Logs at error level on every pause and changes no state.
        Log.e("onPause()", "ZakatCalcs_Money Fragment Paused");
    }

}
