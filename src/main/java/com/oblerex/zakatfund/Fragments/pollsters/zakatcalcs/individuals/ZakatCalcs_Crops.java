/*
 * Shows a crop zakat form, checks its country, currency and irrigation-method spinners and its two
 * number fields, then passes the parsed values to an IndividualsZakatCalcs instance and opens
 * DetailsDialogActivity with the text it returns. onCreateView inflates the layout and keeps it in
 * v. onActivityCreated then creates the calculator, wires the views through setIds and posts a
 * visit statistic, so setIds relies on v already being set. A single onClick serves three buttons,
 * told apart by view id: calculate, show fixed explanatory text, or reset the form. Each
 * calculation reads the widgets afresh and nothing is kept between clicks.
 */
package com.oblerex.zakatfund.Fragments.pollsters.zakatcalcs.individuals;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.dialogs.DetailsDialogActivity;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.CustomSpinner;
import com.oblerex.zakatfund.utils.IndividualsZakatCalcs;
import com.oblerex.zakatfund.utils.StatisticsUtil;
import com.zalrazo.pixlui.components.button.Button;
import com.zalrazo.pixlui.components.edittext.EditText;

public class ZakatCalcs_Crops extends Fragment implements View.OnClickListener
{
    /**
     * Root view set in onCreateView; setIds finds every child through it, so it is null until
     * inflation.
     */
    View v;

    EditText edt_NoKgsOwned, edt_PricePerKg;
    Button bt_Calculate, bt_OtherDetails, bt_reset;
    Spinner CurranciesMenu,CountriesMenu,IrrgMethods;

    /**
     * Created once in onActivityCreated and reused for every Calculate click.
     */
    IndividualsZakatCalcs calcs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_zakat_calcs__crops, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        calcs = new IndividualsZakatCalcs();
        // By this callback onCreateView has returned, so v already holds the inflated layout that
        // setIds searches.
        setIds();
        StatisticsUtil.getInstance(getActivity()).postStatisticsForJustVisit("5");
    }

    private void setIds()
    {
        // Setup your ids
        edt_NoKgsOwned = v.findViewById(R.id.edt_NumKgsOwned);
        edt_PricePerKg = v.findViewById(R.id.edt_PricePerKg);

        bt_Calculate = v.findViewById(R.id.bt_Calculate);
        bt_OtherDetails = v.findViewById(R.id.bt_OtherDetails);
        bt_reset = v.findViewById(R.id.bt_reset);
        bt_Calculate.setOnClickListener(this);
        bt_OtherDetails.setOnClickListener(this);
        bt_reset.setOnClickListener(this);

        CountriesMenu = v.findViewById(R.id.CountriesMenu);
        CurranciesMenu = v.findViewById(R.id.CurranciesMenu);
        IrrgMethods = v.findViewById(R.id.IrrgMethod);

        // Each spinner is filled from a string array; onClick treats position 0 of every spinner
        // as "nothing chosen", so each array's first entry acts as a placeholder.
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Countries), CountriesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Currancies), CurranciesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.IrrgMethods), IrrgMethods);
    }

    private void clearForm()
    {
        // Position 0 puts every spinner back into the state that the Calculate checks reject, so
        // the user must choose again.
        CountriesMenu.setSelection(0);
        CurranciesMenu.setSelection(0);
        IrrgMethods.setSelection(0);
        edt_NoKgsOwned.setText("");
        edt_PricePerKg.setText("");
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.bt_Calculate:
                // Checks run in order and stop at the first failure, so one click shows only one
                // message; with no country chosen and both fields empty, only the country toast
                // appears.
                if (CountriesMenu.getSelectedItemPosition() == 0)
                {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCountry), Toast.LENGTH_SHORT).show();
                } else if (CurranciesMenu.getSelectedItemPosition() == 0)
                {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCurrancy), Toast.LENGTH_SHORT).show();
                }
                else if (edt_NoKgsOwned.getText().toString().length() == 0)
                {
                    // An empty number field gets focus and an inline error rather than a toast.
                    edt_NoKgsOwned.requestFocus();
                    edt_NoKgsOwned.setError(getResources().getString(R.string.PlzEnterNumber));
                } else if (edt_PricePerKg.getText().toString().length() == 0)
                {
                    edt_PricePerKg.requestFocus();
                    edt_PricePerKg.setError(getResources().getString(R.string.PlzEnterNumber));
                } else if (IrrgMethods.getSelectedItemPosition() == 0)
                {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseIrrgMethod), Toast.LENGTH_SHORT).show();
                }
                    else {
                    // Reached only when both fields have text and all three spinners are past
                    // position 0.
                    double NumKgsOwned, PricePerKg;

                    try
                    {
                        // Non-empty text can still fail to parse, e.g. "." or "-"; the error is
                        // shown on that field and the click ends without opening the result
                        // screen. Negative numbers parse and go through.
                        NumKgsOwned = Double.parseDouble(edt_NoKgsOwned.getText().toString());
                    } catch (NumberFormatException e)
                    {
                        e.printStackTrace();
                        edt_NoKgsOwned.requestFocus();
                        edt_NoKgsOwned.setError(getResources().getString(R.string.PlzEnterNumber));
                        return;
                    }

                    try
                    {
                        PricePerKg = Double.parseDouble(edt_PricePerKg.getText().toString());
                    } catch (NumberFormatException e)
                    {
                        e.printStackTrace();
                        edt_PricePerKg.requestFocus();
                        edt_PricePerKg.setError(getResources().getString(R.string.PlzEnterNumber));
                        return;
                    }

                    // Joins the two spinner texts with " - ", so country "A" and currency "B" give
                    // "A - B"; it reaches the calculator only as text.
                    String currancy = CountriesMenu.getSelectedItem().toString() + " - " + CurranciesMenu.getSelectedItem().toString();

                    // Calculate and display results
                    Intent intent = new Intent(getActivity(), DetailsDialogActivity.class);
                    // The raw irrigation spinner position (1 or more at this point) is passed as
                    // the method, so its meaning follows the order of the IrrgMethods array.
                    String data = calcs.calculateZakatOfCrops(getActivity(), NumKgsOwned, IrrgMethods.getSelectedItemPosition(), PricePerKg, currancy);
                    intent.putExtra("content", data);
                    // The "From" extra and the use statistic carry the same code as the visit
                    // statistic posted in onActivityCreated.
                    intent.putExtra("From","5");
                    // The use statistic is posted only after both numbers parsed, just before the
                    // dialog starts.
                    StatisticsUtil.getInstance(getActivity()).postStatisticsForJustUse("5");

                    startActivity(intent);
                }
                break;
            case R.id.bt_OtherDetails:
                // Opens fixed text from resources; no form values are read or checked and no
                // "From" extra is set.
                Intent intentDetails = new Intent(getActivity(), DetailsDialogActivity.class);
                String ZakatInfo = getResources().getString(R.string.more_details_zakat_crops);
                intentDetails.putExtra("content", ZakatInfo);
                startActivity(intentDetails);
                break;
            case R.id.bt_reset:
                // Resets only the widgets; the calculator instance is left as it is.
                clearForm();
                break;
        }
    }
}
