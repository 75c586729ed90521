/*
 * Supplies spinner rows from a string array. Each row inflates either a layout given by the caller
 * or a default row, and the string is written into its text view.
 */
package com.oblerex.zakatfund.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblerex.zakatfund.R;

public class CustomAdapterSpinner extends BaseAdapter {
    Context context;
    int layout;
    String[] StrList;
    LayoutInflater inflter;

    /**
     * With this constructor the layout field keeps its default of 0, so getView always falls back
     * to the default row layout.
     */
    public CustomAdapterSpinner(Context context, String[] StrList) {
        this.context = context;
        this.StrList = StrList;
        inflter = (LayoutInflater.from(context));
        this.layout = layout;
    }
    public CustomAdapterSpinner(Context context, String[] StrList,int layout) {
        this.context = context;
        this.StrList = StrList;
        inflter = (LayoutInflater.from(context));
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return StrList.length;
    }

    @Override
    public Object getItem(int i) {
        // Items are not returned through the adapter, so callers read the selected string from
        // their own array by index.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = null;
        if (layout!=0) {
            v = inflter.inflate(layout, null);
        } else {
            v = inflter.inflate(R.layout.custom_spinner_items_row, null);
        }
        TextView textView = (TextView) v.findViewById(R.id.textView_spinner);
        // An index past the end of the array is caught and logged, and the row keeps the text its
        // layout defines.
        try {
            textView.setText(StrList[i]);
        } catch (Exception e) {
            Log.e("Exception", "" + e);
        }
        return v;
    }
}
