/*
 * Shows a livestock zakat form with camel, cow and sheep counts plus country and currency
 * spinners; after the checks pass, the counts are parsed as integers and given to
 * IndividualsZakatCalcs, whose text result opens in DetailsDialogActivity. onCreateView keeps the
 * layout in v. onActivityCreated wires it through setIds, builds the calculator and posts a visit
 * statistic. One onClick routes the calculate, explanatory-text and reset buttons by view id.
 * Blank counts are not all treated alike: a blank camel count is sent as -1, while blank cow or
 * sheep counts are sent as 0.
 */
package com.oblerex.zakatfund.Fragments.pollsters.zakatcalcs.individuals;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

public class ZakatCalcs_LiveStock extends Fragment implements View.OnClickListener
{
    View v;

    /**
     * Whole-number inputs; any of them may be blank as long as one has text.
     */
    EditText edt_NumCamelsOwned,edt_NumCowsOwned,edt_NumSheepOwned;
    Button bt_Calculate, bt_OtherDetails, bt_reset;
    /**
     * Only these two spinners exist here; there is no price field or currency listener as on the
     * gold form.
     */
    Spinner CountriesMenu, CurranciesMenu;

    IndividualsZakatCalcs calcs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_zakat_calcs__live_stock, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        calcs = new IndividualsZakatCalcs();
        // Runs after onCreateView has set v, so the lookups in setIds have a layout to search.
        setIds();
        StatisticsUtil.getInstance(getActivity()).postStatisticsForJustVisit("4");
    }

    private void setIds()
    {
        // Setup your ids
        edt_NumCamelsOwned = v.findViewById(R.id.edt_NumCamelsOwned);
        edt_NumCowsOwned = v.findViewById(R.id.edt_NumCowsOwned);
        edt_NumSheepOwned = v.findViewById(R.id.edt_NumSheepOwned);

        bt_Calculate = v.findViewById(R.id.bt_Calculate);
        bt_OtherDetails = v.findViewById(R.id.bt_OtherDetails);
        bt_reset = v.findViewById(R.id.bt_reset);
        bt_Calculate.setOnClickListener(this);
        bt_OtherDetails.setOnClickListener(this);
        bt_reset.setOnClickListener(this);

        CountriesMenu = v.findViewById(R.id.CountriesMenu);
        CurranciesMenu = v.findViewById(R.id.CurranciesMenu);

        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Countries), CountriesMenu);
        CustomSpinner.setCustomFontAdapter(getActivity(), getResources().getStringArray(R.array.Currancies), CurranciesMenu);
    }

    private void clearForm()
    {
        // Resetting both spinners to 0 brings back the state that Calculate rejects.
        CountriesMenu.setSelection(0);
        CurranciesMenu.setSelection(0);
        edt_NumCamelsOwned.setText("");
        edt_NumCowsOwned.setText("");
        edt_NumSheepOwned.setText("");
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.bt_Calculate:
                // Checks run in order and stop at the first failure: country, then currency, then
                // at least one count. The chosen country and currency are only checked here;
                // neither value is read later in this method.
                if (CountriesMenu.getSelectedItemPosition() == 0)
                {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCountry), Toast.LENGTH_SHORT).show();
                } else if (CurranciesMenu.getSelectedItemPosition() == 0)
                {
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzChooseCurrancy), Toast.LENGTH_SHORT).show();
                }
                else if (edt_NumCamelsOwned.getText().toString().length() == 0 &&
                        edt_NumCowsOwned.getText().toString().length() == 0 &&
                        edt_NumSheepOwned.getText().toString().length() == 0)
                {
                    // Shown only when all three count fields are empty; text in any one of them is
                    // enough to pass.
                    Toast.makeText(getActivity(), getResources().getString(R.string.PlzEnterOneLiveStockAtLeast), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The starting zeros for cows and sheep are overwritten on every path below.
                    int NumCamels, NumCows = 0, NumSheep = 0;

                    // A blank camel field becomes -1, while blank cow and sheep fields become 0;
                    // camels blank, cows "30" and sheep blank send -1, 30 and 0.
                    if(edt_NumCamelsOwned.getText().toString().length()==0)
                        NumCamels = -1;
                    else
                    {
                        try
                        {
                            // Integer.parseInt rejects decimals such as "2.5" and values outside
                            // int range, which leads to the integer error on that field and ends
                            // the click. Negative values such as "-3" parse and go through.
                            NumCamels = Integer.parseInt(edt_NumCamelsOwned.getText().toString());
                        } catch (NumberFormatException e)
                        {
                            e.printStackTrace();
                            edt_NumCamelsOwned.requestFocus();
                            edt_NumCamelsOwned.setError(getResources().getString(R.string.PlzEnterInteger));
                            return;
                        }
                    }

                    if(edt_NumCowsOwned.getText().toString().length()==0)
                        NumCows = 0;
                    else
                    {
                        try
                        {
                            NumCows = Integer.parseInt(edt_NumCowsOwned.getText().toString());
                        } catch (NumberFormatException e)
                        {
                            e.printStackTrace();
                            edt_NumCowsOwned.requestFocus();
                            edt_NumCowsOwned.setError(getResources().getString(R.string.PlzEnterInteger));
                            return;
                        }
                    }

                    if(edt_NumSheepOwned.getText().toString().length()==0)
                        NumSheep = 0;
                    else
                    {
                        try
                        {
                            NumSheep = Integer.parseInt(edt_NumSheepOwned.getText().toString());
                        } catch (NumberFormatException e)
                        {
                            e.printStackTrace();
                            edt_NumSheepOwned.requestFocus();
                            edt_NumSheepOwned.setError(getResources().getString(R.string.PlzEnterInteger));
                            return;
                        }
                    }

                    // Calculate and display results
                    Intent intent = new Intent(getActivity(), DetailsDialogActivity.class);
                    // Counts are passed in camel, cow, sheep order; no country or currency value
                    // is passed.
                    String data = calcs.calculateZakatOfLiveStock(getActivity(), NumCamels,NumCows,NumSheep);
                    intent.putExtra("content", data);
                    // Uses the same code as the visit statistic posted in onActivityCreated.
                    intent.putExtra("From","4");
                    StatisticsUtil.getInstance(getActivity()).postStatisticsForJustUse("4");

                    startActivity(intent);
                }
                break;
            case R.id.bt_OtherDetails:
                // Opens fixed resource text without a "From" extra; no form input is read.
                Intent intentDetails = new Intent(getActivity(), DetailsDialogActivity.class);
                String ZakatInfo = getResources().getString(R.string.more_details_zakat_livestock);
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
        Log.e("onPause()","ZakatCalcs_LiveStock Fragment Paused");
    }
}
