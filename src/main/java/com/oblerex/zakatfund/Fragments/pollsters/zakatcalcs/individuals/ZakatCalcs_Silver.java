/*
 * Builds a silver zakat input form with country, currency and year-type spinners, a silver gram
 * price and a silver amount. onCreateView stores the inflated layout, then onActivityCreated
 * creates the calculator, binds widgets through setIds and posts a visit statistic. A calculate
 * click checks and parses both numbers. It passes them, with the year-type position and a
 * country-currency label, to IndividualsZakatCalcs.calculateZakatOfSilver, and
 * DetailsDialogActivity then shows the returned text.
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

public class ZakatCalcs_Silver extends Fragment implements View.OnClickListener{
    View v;
    Spinner CountriesMenu,CurranciesMenu,YearsMenu;
    /**
     * Both fields are required, and neither empty field defaults to 0.
     */
    EditText edt_SilverGramPrice,edt_SilverAmount;
    /**
     * Buttons use the imported component-library Button type, and all three share this fragment as
     * their click listener.
     */
    Button bt_Calculate,bt_OtherDetails,bt_reset;
    IndividualsZakatCalcs calcs;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_zakat_calcs__silver, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        calcs = new IndividualsZakatCalcs();
        setIds();
        // The visit statistic, the use statistic and the From extra all share code "3".
        StatisticsUtil.getInstance(getActivity()).postStatisticsForJustVisit("3");
    }

    /**
     * Must run after onCreateView has set v. It looks up every widget, attaches this fragment to
     * all three buttons and fills the spinners from string-array resources.
     */
    private void setIds() {
        edt_SilverGramPrice = v.findViewById(R.id.edt_SilverGramPrice);
        edt_SilverAmount = v.findViewById(R.id.edt_SilverAmount);
        bt_Calculate = v.findViewById(R.id.bt_Calculate);
        bt_OtherDetails = v.findViewById(R.id.bt_OtherDetails);
        bt_reset = v.findViewById(R.id.bt_reset);

        bt_Calculate.setOnClickListener(this);
        bt_OtherDetails.setOnClickListener(this);
        bt_reset.setOnClickListener(this);

        CountriesMenu = v.findViewById(R.id.CountriesMenu);
        CurranciesMenu = v.findViewById(R.id.CurranciesMenu);
        YearsMenu = v.findViewById(R.id.YearsMenu);

        CustomSpinner.setCustomFontAdapter(getActivity(),getResources().getStringArray(R.array.Countries),CountriesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(),getResources().getStringArray(R.array.Currancies),CurranciesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(),getResources().getStringArray(R.array.YearType),YearsMenu);

        // Currency position 1 prefills the silver gram price from the silverPrice_Emirate settings
        // entry when checkPricesExist is true. Any other position, or no stored prices, empties
        // the field.
        CurranciesMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 1){
                    if (IndividualsZakatCalculationActivity.checkPricesExist()){
                        edt_SilverGramPrice.setText(IndividualsZakatCalculationActivity.settings.getString("silverPrice_Emirate",""));
                    }else {
                        edt_SilverGramPrice.setText("");
                    }
                }else {
                    edt_SilverGramPrice.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Resets the spinners to position 0 and empties both fields.
     */
    private void clearForm(){
        CountriesMenu.setSelection(0);
        CurranciesMenu.setSelection(0);
        YearsMenu.setSelection(0);
        edt_SilverGramPrice.setText("");
        edt_SilverAmount.setText("");
    }
    @Override
    public void onClick(View v) {
        // Here v is the clicked button, shadowing the root-view field.
        int id = v.getId();
        switch (id){
            // Checks run in this order: country, currency, year type, gram price, amount. The
            // first missing one shows a toast (spinners) or a field error, then breaks without
            // calculating.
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
                }else if(edt_SilverGramPrice.getText().toString().length() == 0){
                    edt_SilverGramPrice.requestFocus();
                    edt_SilverGramPrice.setError(getResources().getString(R.string.PlzEnterNumber));
                    break;
                }else if(edt_SilverAmount.getText().toString().length() == 0){
                    edt_SilverAmount.requestFocus();
                    edt_SilverAmount.setError(getResources().getString(R.string.PlzEnterNumber));
                    break;
                }else {
                    // Both fields are known to be non-empty, so a parse failure means non-numeric
                    // text such as "1,5". The gram price is parsed first, so when both are bad
                    // only its error shows.
                    double gramPrice,amount;
                    try {
                        gramPrice = Double.parseDouble(edt_SilverGramPrice.getText().toString());
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                        edt_SilverGramPrice.requestFocus();
                        edt_SilverGramPrice.setError(getResources().getString(R.string.PlzEnterNumber));
                        break;
                    }
                    try {
                        amount = Double.parseDouble(edt_SilverAmount.getText().toString());
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                        edt_SilverAmount.requestFocus();
                        edt_SilverAmount.setError(getResources().getString(R.string.PlzEnterNumber));
                        break;
                    }
                    // Example: gram price 3.2, amount 700 and year-type position 2 reach
                    // calculateZakatOfSilver as 3.2, 2 and 700, plus the country and currency
                    // joined by " - ". That method decides how the amount is weighed against the
                    // price.
                    String content = calcs.calculateZakatOfSilver(getActivity(),gramPrice,YearsMenu.getSelectedItemPosition(),amount,(CountriesMenu.getSelectedItem().toString() +" - "+CurranciesMenu.getSelectedItem().toString()));
                    Intent i = new Intent(getActivity(), DetailsDialogActivity.class);
                    i.putExtra("content",content);
                    i.putExtra("From","3");
                    // Posted only after both values parsed and a result came back.
                    StatisticsUtil.getInstance(getActivity()).postStatisticsForJustUse("3");
                    startActivity(i);
                    break;
                }
            // Opens the fixed silver details string, without a From extra or statistics.
            case R.id.bt_OtherDetails :
                Intent i = new Intent(getActivity(), DetailsDialogActivity.class);
                i.putExtra("content",getResources().getString(R.string.more_details_zakat_silver));
                startActivity(i);
                break;
            case R.id.bt_reset :
                clearForm();
                break;

        }
    }

    /**
     * Only logs; nothing is saved on pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause()", "ZakatCalcs_Silver Fragment Paused");

    }
}
