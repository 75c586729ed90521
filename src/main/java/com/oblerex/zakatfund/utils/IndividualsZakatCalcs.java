/*
 * Computes zakat for gold, silver, cash, business net profit, crops and livestock. Each result is
 * returned as display text built from string resources. Each method compares its input with a
 * nisab threshold and returns a fixed no-zakat message below it. Outside the crops method,
 * Calendar 1 applies 2.5 percent and Calendar 2 a slightly higher Gregorian-year rate; any other
 * value leaves the zakat at 0 but still builds the result text. Livestock uses fixed divisors
 * above a count and range tables from array resources at or below it, and the class keeps no
 * state.
 */
package com.oblerex.zakatfund.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import com.oblerex.zakatfund.R;

public class IndividualsZakatCalcs {

    /**
     * Each karat's weight is scaled by karat/24 to get pure gold, and the nisab test and the value
     * both use that pure total rather than the raw weights. Example: 100 of 18k gives 75 and 20 of
     * 24k gives 20, so 95 pure, which passes 85. At a price of 50 that is worth 4750, and the
     * Hijri zakat is 118.75.
     */
    public String calculateZakatOfGold(Context context, double goldPrice, long Calendar, double input_Gold18k, double input_Gold21k, double input_Gold22k,
                                       double input_Gold24k, String currency) {
        // Gold nisab is 85 grams of gold

        String Gold_ZakatStringResult = "";
        double gold18k = input_Gold18k * 18 / 24;
        double gold21k = input_Gold21k * 21 / 24;
        double gold22k = input_Gold22k * 22 / 24;
        double gold24k = input_Gold24k;
        double PureGoldWeight = gold18k + gold21k + gold22k + gold24k;

        // The check is inclusive, so exactly 85 pure units already owes zakat.
        if (PureGoldWeight >= 85) {
            //Calculate value of gold using current price of gold and entered weight

            double goldValue = PureGoldWeight * goldPrice;

            //Calculate the zakat value of gold
            double goldZakat = 0;
            // Both rate variables stay 0 unless Calendar is 1 or 2, and the result string then
            // shows 0.00.
            double goldZakat_Hijri = 0;
            double goldZakat_Georgian = 0;


            // 1 = Hijri year, 2 = Gregorian year
            if (Calendar == 1) {
                goldZakat_Hijri = goldValue * 0.025;

                goldZakat = goldZakat_Hijri;
            } else if (Calendar == 2) {
                goldZakat_Georgian = goldValue * 0.02577499460282;

                goldZakat = goldZakat_Georgian;
            }


            //round the zakat value of gold to two decimal places
            Gold_ZakatStringResult = context.getResources().getString(R.string.Gold_Zakat_Result, String.format("%.2f", PureGoldWeight),
                    String.format("%.2f", goldZakat)) + " " + currency;

        } else
            Gold_ZakatStringResult = context.getResources().getString(R.string.No_Gold_Zakat);

        return Gold_ZakatStringResult;

    }

    /**
     * Silver uses the raw entered weight with no purity scaling and a nisab of 595. At most one
     * calendar variable is set, so their sum is just the chosen rate's zakat. Example: 600 at a
     * price of 2 is worth 1200, which gives a Hijri zakat of 30, or 15 by weight.
     */
    public String calculateZakatOfSilver(Context context, double silverPrice, long Calendar, double input_SilverWeight, String currency) {
        String Silver_ZakatStringResult = "";

        if (input_SilverWeight >= 595.00) {
            //Calculate value of silver using current price of silver and entered weight

            double silverValue = input_SilverWeight * silverPrice;
            Log.e("money", "" + silverValue);

            //Calculate the zakat value of silver

            double silverZakat = 0;
            double silverZakat_Hijri = 0;
            double silverZakat_Georgian = 0;
            // 1 = Hijri year, 2 = Gregorian year
            if (Calendar == 1) {
                silverZakat_Hijri = silverValue * 0.025;
                Log.e("silverZakat_Hijri", "" + silverZakat);

            } else if (Calendar == 2) {
                silverZakat_Georgian = silverValue * 0.02577499460282;
                Log.e("silverZakat_Georgian", "" + silverZakat);

            }
            silverZakat = silverZakat_Hijri + silverZakat_Georgian;
            // Dividing by the price turns the zakat into a weight, equal to weight times rate. A
            // silverPrice of 0 makes this 0/0, which prints NaN.
            double silverZakatInWeight = silverZakat / silverPrice;

            //round the zakat value of silver to two decimal places
            Silver_ZakatStringResult = context.getResources().getString(R.string.Silver_Zakat_Result, String.format("%.2f", input_SilverWeight),
                    String.format("%.2f", silverZakatInWeight), String.format("%.2f", silverZakat)) + " " + currency;

        } else
            Silver_ZakatStringResult = context.getResources().getString(R.string.No_Silver_Zakat);

        return Silver_ZakatStringResult;

    }

    /**
     * The cash nisab is 85 times goldPrice, so a gold price of 50 sets it at 4250. Example: 10000
     * with Calendar 1 passes and gives 250.00. Both branches put the nisab into the message.
     */
    public String calculateZakatOfMoney(Context context, double goldPrice, long Calendar, double moneyValue, String currency) {
        String money_ZakatStringResult = "";

        // Money nisab is the current market value of gold nisab
        double moneyNisab = goldPrice * 85;

        if (moneyValue >= moneyNisab) {
            //Calculate the zakat value of Money

            double moneyZakat = 0;
            double moneyZakat_Hijri = 0;
            double moneyZakat_Georgian = 0;

            // 1 = Hijri year, 2 = Gregorian year
            if (Calendar == 1) {
                moneyZakat_Hijri = moneyValue * 0.025;

                moneyZakat = moneyZakat_Hijri;
            } else if (Calendar == 2) {
                moneyZakat_Georgian = moneyValue * 0.02577499460282;

                moneyZakat = moneyZakat_Georgian;
            }


            //round the zakat value of money to two decimal places
            money_ZakatStringResult = context.getResources().getString(R.string.Money_Zakat_Result, String.format("%.2f", moneyNisab) + " " + currency, String.format("%.2f", moneyZakat)) + " " + currency;

        } else
            money_ZakatStringResult = context.getResources().getString(R.string.No_Money_Zakat, moneyNisab) + " " + currency;

        return money_ZakatStringResult;

    }

    /**
     * Operating costs are subtracted from income, and the gold-based nisab of 85 times goldPrice
     * is applied to the remainder. Example: 10000 minus 4000 leaves 6000, which is above a 4250
     * nisab at price 50, so the Hijri zakat is 150.0. A loss gives a negative remainder and lands
     * in the no-zakat branch whenever goldPrice is not negative.
     */
    public String calculateZakatOfNetProfit(Context context, double goldPrice, long Calendar, double OperatingIncome, double CostOfOperations, String currency) {
        String NetProfit_StringResult = "";

        // Nisab is the current market value of 85 grams of gold
        double amountLeftAfterAnnualDebtPayments = OperatingIncome - CostOfOperations;
        double NetProfitNisab = goldPrice * 85;

        if (amountLeftAfterAnnualDebtPayments >= NetProfitNisab) {

            //Calculate the zakat value of NetProfit

            double NetProfitZakat = 0;
            double NetProfitZakat_Hijri = 0;
            double NetProfitZakat_Georgian = 0;

            // 1 = Hijri year, 2 = Gregorian year
            if (Calendar == 1) {
                NetProfitZakat_Hijri = 0.025 * amountLeftAfterAnnualDebtPayments;

                NetProfitZakat = NetProfitZakat_Hijri;
            } else if (Calendar == 2) {
                NetProfitZakat_Georgian = 0.02577499460282 * amountLeftAfterAnnualDebtPayments;

                NetProfitZakat = NetProfitZakat_Georgian;
            }


            // Unlike the other results, these amounts are concatenated without formatting, so they
            // show Java's default double text, such as 150.0, rather than two decimals.
            NetProfit_StringResult = context.getResources().getString(R.string.NetProfit_Zakat_Result, OperatingIncome + " " + currency, CostOfOperations + " " + currency,
                    amountLeftAfterAnnualDebtPayments + " " + currency, NetProfitZakat + " " + currency);

        } else
            NetProfit_StringResult = context.getResources().getString(R.string.No_NetProfit_Zakat, String.format("%.2f", amountLeftAfterAnnualDebtPayments),
                    String.format("%.2f", NetProfitNisab)) + " " + currency;

        return NetProfit_StringResult;

    }

    /**
     * Here Calendar carries the irrigation type, and animalFodderCost is multiplied with the share
     * as a per-unit price. Example: 1000 produced with type 2 gives a share of 50, and at a cost
     * of 3 a value of 150.00. A type outside 1 to 4 leaves the share at 0.
     */
    public String calculateZakatOfCrops(Context context, double proudcedAmount, long Calendar, double animalFodderCost, String currency) {
        // Agriculture nisab is equal to 653 kg
        String Agriculture_ZakatStringResult;
        if (proudcedAmount >= 653) {
            double cropsZakat = 0;
            double cropsZakat_Hijri = 0;
            double cropsZakat_Georgian = 0;
            double cropsZakat_Syria = 0;
            double cropsZakat_Egypt = 0;

            // Irrigation type selects the share: 1 or 4 -> 1/10, 2 -> 1/20, 3 -> 1/13.33
            if (Calendar == 2) {
                cropsZakat_Georgian = proudcedAmount / 20;
                cropsZakat = cropsZakat_Georgian;
            } else if (Calendar == 1 || Calendar == 4) {
                cropsZakat_Egypt = proudcedAmount / 10;
                cropsZakat = cropsZakat_Egypt;
            } else if (Calendar == 3) {
                cropsZakat_Syria = proudcedAmount / 13.33;
                cropsZakat = cropsZakat_Syria;
            }
            double cropsZakatValue = cropsZakat * animalFodderCost;

            //round the zakat value of crops to two decimal places
            Agriculture_ZakatStringResult = context.getResources().getString(R.string.Crops_Zakat_Result, String.format("%.2f", proudcedAmount),
                    String.format("%.2f", cropsZakat), String.format("%.2f", cropsZakatValue)) + " " + currency;

        } else
            Agriculture_ZakatStringResult = context.getResources().getString(R.string.No_Crops_Zakat);

        return Agriculture_ZakatStringResult;

    }

    /**
     * Joins three independent parts, one per animal kind; a part stays empty when that count is 0.
     * Above a fixed count a part is computed by integer division, and at or below it the count is
     * matched against rows of an array resource. When all three counts sum to zero, the No_Zakat
     * text is returned instead.
     */
    public String calculateZakatOfLiveStock(Context context, long numberOfCamels, long numberOfCows, long numberOfSheep) {
        String Camels_ZakatStringResult = "", Cows_ZakatStringResult = "", Sheep_ZakatStringResult = "", AnimalsTotalStringResult = "";

        if (numberOfCamels != 0) {
            // Above 209, both floored divisions are reported: 250 camels give 6 from /40 and 5
            // from /50.
            if (numberOfCamels > 209) {
                long camelsZakat_Georgian = 0;
                long camelsZakat_Egypt = 0;

                camelsZakat_Georgian = numberOfCamels / 40;
                camelsZakat_Egypt = numberOfCamels / 50;


                Camels_ZakatStringResult = context.getResources().getString(R.string.Camels_Zakat_Result, numberOfCamels + "", camelsZakat_Georgian + "",
                        camelsZakat_Egypt + "") + "\n\n";


            } else if (numberOfCamels <= 209) {
                // If no table row matches, this part stays empty, so the message can be blank even
                // with a nonzero count.
                Camels_ZakatStringResult = "";
                // The camels array holds the IDs of string arrays, one per table row. Each row is
                // read as [start, end, text] with inclusive bounds, and a non-numeric bound throws
                // NumberFormatException.
                TypedArray camel_resourceIDs = context.getResources().obtainTypedArray(R.array.camels);
                int total = camel_resourceIDs.length();
                String camelsAges;
                for (int i = 0; i < total; i++) {
                    int resId = camel_resourceIDs.getResourceId(i, 0);
                    if (resId >= 0) {
                        String camelsTable[] = context.getResources().getStringArray(resId);
                        // j is never used, so every pass tests the same row. break leaves only
                        // this inner loop, and the outer loop keeps scanning, so a later
                        // overlapping row would replace the text.
                        for (int j = 0; j <= camelsTable.length; j++) {
                            long NoCamels_start = Integer.parseInt(camelsTable[0]);
                            long NoCamels_end = Integer.parseInt(camelsTable[1]);
                            if ((numberOfCamels <= NoCamels_end) && (numberOfCamels >= NoCamels_start)) {

                                // Row 0's text is shown alone; the text of any other row follows a
                                // Camels_Table_Result prefix formatted with the count.
                                if (i == 0) {
                                    camelsAges = camelsTable[2];
                                    Camels_ZakatStringResult = camelsAges + "\n\n";
                                } else {
                                    camelsAges = camelsTable[2];
                                    Camels_ZakatStringResult = context.getResources().getString(R.string.Camels_Table_Result,
                                            numberOfCamels) + " " + camelsAges + "\n\n";
                                }
                                Log.e("input_NoCamels", numberOfCamels + "");
                                break;
                            }
                        }
                    } else {
                        Log.e("XML", "error");
                    }
                }
                // This releases the TypedArray, which must not be read afterwards.
                camel_resourceIDs.recycle();
            }
        }
        if (numberOfCows != 0) {
            // Above 129, calves are count/30 and bulls count/40, both floored, and the format
            // receives the bull count before the calf count. Example: 150 cows give 5 calves and 3
            // bulls.
            if (numberOfCows > 129) {
                long cowsCalf = 0;
                long cowsBull = 0;

                cowsCalf = numberOfCows / 30;
                cowsBull = numberOfCows / 40;


                Cows_ZakatStringResult = context.getResources().getString(R.string.Cows_Zakat_Result, numberOfCows + "", cowsBull + "",
                        cowsCalf + "") + "\n\n";

            } else if (numberOfCows <= 129) {
                Cows_ZakatStringResult = "";
                // This is the same row lookup as in the camels block, run against the cows array.
                TypedArray cow_resourceIDs = context.getResources().obtainTypedArray(R.array.cows);
                int total = cow_resourceIDs.length();
                String cowAges;
                for (int i = 0; i < total; i++) {
                    int resId = cow_resourceIDs.getResourceId(i, 0);
                    if (resId >= 0) {
                        String cowsTable[] = context.getResources().getStringArray(resId);
                        for (int j = 0; j <= cowsTable.length; j++) {
                            long NoCows_start = Integer.parseInt(cowsTable[0]);
                            long NoCows_end = Integer.parseInt(cowsTable[1]);
                            if ((numberOfCows <= NoCows_end) && (numberOfCows >= NoCows_start)) {
                                if (i == 0) {
                                    cowAges = cowsTable[2];
                                    Cows_ZakatStringResult = cowAges + "\n\n";
                                } else {
                                    cowAges = cowsTable[2];
                                    Cows_ZakatStringResult = context.getResources().getString(R.string.Cows_Table_Result,
                                            numberOfCows) + " " + cowAges + "\n\n";
                                }
                                Log.e("input_NoCows", numberOfCows + "");
                                break;
                            }
                        }
                    } else {
                        Log.e("XML", "error");
                    }
                }
                cow_resourceIDs.recycle();
            }
        }
        if (numberOfSheep != 0) {
            if (numberOfSheep > 599) {
                long sheepZakat = 0;

                // Above 599, one is due per hundred, floored, so 700 sheep give 7. This part gets
                // no trailing blank lines.
                sheepZakat = numberOfSheep / 100;


                Sheep_ZakatStringResult = context.getResources().getString(R.string.Sheep_Zakat_Result, numberOfSheep + "", sheepZakat + "");

            } else if (numberOfSheep <= 599) {
                Sheep_ZakatStringResult = "";
                // This is the same row lookup as for camels, run against the sheep array, with
                // bounds parsed into int.
                TypedArray sheep_resourceIDs = context.getResources().obtainTypedArray(R.array.sheep);
                int total = sheep_resourceIDs.length();
                String sheepAges;
                for (int i = 0; i < total; i++) {
                    int resId = sheep_resourceIDs.getResourceId(i, 0);
                    if (resId >= 0) {
                        String sheepTable[] = context.getResources().getStringArray(resId);
                        for (int j = 0; j <= sheepTable.length; j++) {
                            int NoSheep_start = Integer.parseInt(sheepTable[0]);
                            int NoSheep_end = Integer.parseInt(sheepTable[1]);
                            if ((numberOfSheep <= NoSheep_end) && (numberOfSheep >= NoSheep_start)) {
                                if (i == 0) {
                                    sheepAges = sheepTable[2];
                                    Sheep_ZakatStringResult = sheepAges + "\n\n";
                                } else {
                                    sheepAges = sheepTable[2];
                                    Sheep_ZakatStringResult = context.getResources().getString(R.string.Sheep_Table_Result,
                                            numberOfSheep) + " " + sheepAges + "\n\n";
                                }
                                Log.e("input_NoSheep", numberOfSheep + "");
                                break;
                            }
                        }
                    } else {
                        Log.e("XML", "error");
                    }
                }
                sheep_resourceIDs.recycle();
            }
        }
        // A zero total means all three parts were skipped; otherwise the parts are joined in
        // camels, cows, sheep order.
        if ((numberOfCamels + numberOfCows + numberOfSheep) == 0) {
            AnimalsTotalStringResult = context.getResources().getString(R.string.No_Zakat);
        } else
            AnimalsTotalStringResult = Camels_ZakatStringResult + Cows_ZakatStringResult + Sheep_ZakatStringResult;

        // Display the required result.

        return AnimalsTotalStringResult;
    }


}
