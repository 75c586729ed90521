/*
 * Builds a net-profit zakat input form for property. Three spinners choose country, currency and
 * year type, and ten text fields hold a 24-carat gold gram price plus income and cost amounts.
 * onCreateView stores the inflated layout in a shared view field. onActivityCreated must then
 * create the calculator, bind widgets and listeners through setIds, and post a visit statistic. A
 * calculate click checks the spinners and fields in a fixed order, parses each amount, and sums
 * incomes and costs. It passes the two totals, the gram price and a country-currency label to
 * IndividualsZakatCalcs, and shows the returned text by starting DetailsDialogActivity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.IndividualsZakatCalculationActivity;
import com.oblerex.zakatfund.Activities.dialogs.DetailsDialogActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.IndividualsZakatCalcs;
import com.oblerex.zakatfund.utils.StatisticsUtil;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

public class ZakatCalcs_Property extends Fragment implements View.OnClickListener{
    /**
     * Root view from onCreateView; setIds looks up every widget inside it, so it must be set
     * before onActivityCreated runs.
     */
    View v;
    /**
     * Position 0 of each spinner acts as the unselected state: the calculate branch rejects it and
     * clearForm returns to it.
     */
    Spinner CountriesMenu,CurranciesMenu,YearsMenu;
    /**
     * The gold gram price is required; the three income fields are optional and count as 0 when
     * empty.
     */
    EditText edt_Gram24Price,edt_RentIncome,edt_CollectedIncome,edt_OtherIncome;
    /**
     * Cost fields, all optional and read as 0 when empty; their parsed values are summed into one
     * cost total, debts and living costs included.
     */
    EditText edt_Rent,edt_Payments,edt_Taxes,edt_OtherCosts,edt_LivingCosts,edt_Debts;
    com.zalrazo.pixlui.components.button.Button bt_Calculate,bt_OtherDetails,bt_reset;
    /**
     * Built in onActivityCreated and used only by the calculate branch of onClick.
     */
    IndividualsZakatCalcs calcs;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_zakat_calcs__property, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        calcs = new IndividualsZakatCalcs();
        // Widgets are looked up here, relying on v already holding the inflated layout.
        setIds();
        // Records a visit under code "6"; the same code is used for the use statistic and for the
        // From extra when a result is shown.
        StatisticsUtil.getInstance(getActivity()).postStatisticsForJustVisit("6");
    }

    /**
     * Binds each widget from v, makes this fragment the click listener of all three buttons, fills
     * the spinners from string arrays, and lets the currency spinner prefill the gold price.
     */
    private void setIds() {
        edt_Gram24Price = v.findViewById(R.id.edt_Gold24GramPrice);
        edt_RentIncome = v.findViewById(R.id.edt_RentIncome);
        edt_CollectedIncome = v.findViewById(R.id.edt_CollectedIncome);
        edt_OtherIncome = v.findViewById(R.id.edt_OtherIncome);
        edt_Rent = v.findViewById(R.id.edt_Rent);
        edt_Payments = v.findViewById(R.id.edt_Payments);
        edt_Taxes = v.findViewById(R.id.edt_Taxes);
        edt_OtherCosts = v.findViewById(R.id.edt_OtherCosts);
        edt_LivingCosts = v.findViewById(R.id.edt_LivingCosts);
        edt_Debts = v.findViewById(R.id.edt_debts);
        bt_Calculate = v.findViewById(R.id.bt_Calculate);
        bt_OtherDetails = v.findViewById(R.id.bt_OtherDetails);
        bt_reset = v.findViewById(R.id.bt_reset);

        bt_Calculate.setOnClickListener(this);
        bt_OtherDetails.setOnClickListener(this);
        bt_reset.setOnClickListener(this);

        CountriesMenu = v.findViewById(R.id.CountriesMenu);
        CurranciesMenu = v.findViewById(R.id.CurranciesMenu);
        YearsMenu = v.findViewById(R.id.YearsMenu);

        // Each spinner's entries come from a string array resource; whatever entry sits at
        // position 0 is treated as not chosen by onClick.
        CustomSpinner.setCustomFontAdapter(getActivity(),getResources().getStringArray(R.array.Countries),CountriesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(),getResources().getStringArray(R.array.Currancies),CurranciesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(),getResources().getStringArray(R.array.YearType),YearsMenu);
        CurranciesMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only currency position 1 prefills the price, and only when
                // IndividualsZakatCalculationActivity.checkPricesExist reports stored prices. The
                // value is the goldPrice_Emirate entry of its settings, with an empty default. Any
                // other choice, including a return to position 0, empties the field, so a stored
                // price never stays beside another currency.
                if(position == 1){
                    if (IndividualsZakatCalculationActivity.checkPricesExist()){
                        edt_Gram24Price.setText(IndividualsZakatCalculationActivity.settings.getString("goldPrice_Emirate",""));
                    }else {
                        edt_Gram24Price.setText("");
                    }
                }else {
                    edt_Gram24Price.setText("");
                }
            }

            // Nothing is done when the selection clears; the price field keeps its text.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Returns every spinner to position 0 and empties every field; when the currency spinner moves
     * back to 0, its listener also empties the price field.
     */
    private void clearForm(){
        CountriesMenu.setSelection(0);
        CurranciesMenu.setSelection(0);
        YearsMenu.setSelection(0);
        edt_Gram24Price.setText("");
        edt_RentIncome.setText("");
        edt_CollectedIncome.setText("");
        edt_OtherIncome.setText("");
        edt_Rent.setText("");
        edt_Payments.setText("");
        edt_Taxes.setText("");
        edt_OtherCosts.setText("");
        edt_LivingCosts.setText("");
        edt_Debts.setText("");

    }

    @Override
    public void onClick(View v) {
        // The parameter v shadows the root-view field, so id comes from the clicked button.
        int id = v.getId();
        switch (id){
            // Checks run in order and stop at the first failure: country, currency, year type,
            // gold price present, then at least one of the nine amount fields. Spinner failures
            // show a toast, and field failures focus the field and set an error on it. Each
            // failing branch breaks out of the switch, so no result screen opens.
            case R.id.bt_Calculate :
                if(CountriesMenu.getSelectedItemPosition() == 0){
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCountry), Toast.LENGTH_SHORT).show();
                    break;
                }else if(CurranciesMenu.getSelectedItemPosition() == 0){
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCurrancy), Toast.LENGTH_SHORT).show();
                    break;
                }else if(YearsMenu.getSelectedItemPosition() == 0){
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseYearType), Toast.LENGTH_SHORT).show();
                    break;
                }else if(edt_Gram24Price.getText().toString().length() == 0){
                    edt_Gram24Price.requestFocus();
                    edt_Gram24Price.setError(getResources().getString(R.string.PlzEnterNumber));
                    break;
                }else if(edt_RentIncome.getText().toString().length() == 0 && edt_CollectedIncome.getText().toString().length() == 0
                        && edt_OtherIncome.getText().toString().length() == 0 && edt_Rent.getText().toString().length() == 0 &&
                        edt_Payments.getText().toString().length() == 0 && edt_Taxes.getText().toString().length() == 0 && edt_OtherCosts.getText().toString().length() == 0
                        && edt_LivingCosts.getText().toString().length() == 0 && edt_Debts.getText().toString().length() == 0){
                    // Reached only when all nine income and cost fields are empty; filling any
                    // single one, even a cost, passes this check.
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterOneIncomeAtLeast), Toast.LENGTH_SHORT).show();
                    break;
                }else {
                    // Each amount is parsed in turn, and an empty optional field becomes 0.0. The
                    // first text Double.parseDouble rejects gets focus and an error, and the break
                    // stops before later fields are read or anything is calculated.
                    double gramPrince,rent,collectedIncome,otherIncome,rentCost,paymentsCost,taxesCost,otherCost,livingCost,debtCost;
                    try {
                        // Emptiness was ruled out above, so a failure here means text that is not
                        // a number, e.g. "12,5".
                        gramPrince = Double.parseDouble(edt_Gram24Price.getText().toString());
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                        edt_Gram24Price.requestFocus();
                        edt_Gram24Price.setError(getResources().getString(R.string.PlzEnterNumber));
                        break;
                    }
                    if(edt_RentIncome.getText().toString().length() == 0){
                        rent = 0.0;
                    }else {
                        try {
                            rent = Double.parseDouble(edt_RentIncome.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_RentIncome.requestFocus();
                            edt_RentIncome.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    if(edt_CollectedIncome.getText().toString().length() == 0){
                        collectedIncome = 0.0;
                    }else {
                        try {
                            collectedIncome = Double.parseDouble(edt_CollectedIncome.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_CollectedIncome.requestFocus();
                            edt_CollectedIncome.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    if(edt_OtherIncome.getText().toString().length() == 0){
                        otherIncome = 0.0;
                    }else {
                        try {
                            otherIncome = Double.parseDouble(edt_OtherIncome.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_OtherIncome.requestFocus();
                            edt_OtherIncome.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    if(edt_Rent.getText().toString().length() == 0){
                        rentCost = 0.0;
                    }else {
                        try {
                            rentCost = Double.parseDouble(edt_Rent.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_Rent.requestFocus();
                            edt_Rent.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    if(edt_Payments.getText().toString().length() == 0){
                        paymentsCost = 0.0;
                    }else {
                        try {
                            paymentsCost = Double.parseDouble(edt_Payments.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_Payments.requestFocus();
                            edt_Payments.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    if(edt_Taxes.getText().toString().length() == 0){
                        taxesCost = 0.0;
                    }else {
                        try {
                            taxesCost = Double.parseDouble(edt_Taxes.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_Taxes.requestFocus();
                            edt_Taxes.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    if(edt_OtherCosts.getText().toString().length() == 0){
                        otherCost = 0.0;
                    }else {
                        try {
                            otherCost = Double.parseDouble(edt_OtherCosts.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_OtherCosts.requestFocus();
                            edt_OtherCosts.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    if(edt_LivingCosts.getText().toString().length() == 0){
                        livingCost = 0.0;
                    }else {
                        try {
                            livingCost = Double.parseDouble(edt_LivingCosts.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_LivingCosts.requestFocus();
                            edt_LivingCosts.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    if(edt_Debts.getText().toString().length() == 0){
                        debtCost = 0.0;
                    }else {
                        try {
                            debtCost = Double.parseDouble(edt_Debts.getText().toString());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            edt_Debts.requestFocus();
                            edt_Debts.setError(getResources().getString(R.string.PlzEnterNumber));
                            break;
                        }
                    }
                    // Incomes and costs go in as two totals: rent 1000, collected 500 and other
                    // income empty give 1500; rent cost 200, taxes 100 and the rest empty give
                    // 300. The year type is passed as its spinner position, always 1 or more here.
                    // The label joins the selected country and currency with " - ".
                    String content = calcs.calculateZakatOfNetProfit(getActivity(),gramPrince,YearsMenu.getSelectedItemPosition(),rent+collectedIncome+otherIncome
                            , rentCost+paymentsCost+taxesCost+otherCost+debtCost+livingCost,(CountriesMenu.getSelectedItem().toString() +" - "+CurranciesMenu.getSelectedItem().toString()));
                    // The returned text reaches DetailsDialogActivity as the content extra, with
                    // From set to the same code "6" used for statistics.
                    Intent i = new Intent(getActivity(), DetailsDialogActivity.class);
                    i.putExtra("content",content);
                    i.putExtra("From","6");
                    // The use statistic is posted only after every field parsed and the
                    // calculation returned.
                    StatisticsUtil.getInstance(getActivity()).postStatisticsForJustUse("6");
                    startActivity(i);
                    break;
                }
            // Shows the fixed property details string in the same dialog activity, with no From
            // extra and no statistics call.
            case R.id.bt_OtherDetails :
                Intent i = new Intent(getActivity(), DetailsDialogActivity.class);
                i.putExtra("content",getResources().getString(R.string.more_details_zakat_property));
                startActivity(i);
                break;
            case R.id.bt_reset :
                // Only the inputs are cleared; nothing else is reset.
                clearForm();
                break;

        }
    }

    /**
     * Only logs the pause; the fragment saves no form state of its own.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause()", "ZakatCalcs_Property Fragment Paused");

    }
}
