/*
 * Supplies spinner rows from a fixed string array. Each row is inflated from either a caller-given
 * layout or the default custom_spinner_items layout, and the string is written into its
 * textView_spinner view. getCount follows the array length, so a null array throws there.
 */
package com.oblerex.zakatfund.utils;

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
    LayoutInflater inflter;
    String[] StrList;
    int layout;


    public CustomAdapterSpinner(Context applicationContext, String[] strList) {
        this.context = applicationContext;
        this.StrList = strList;
        inflter = (LayoutInflater.from(applicationContext));
        // The field is assigned to itself, so layout stays 0 and getView always uses the default
        // row layout for adapters built with this constructor.
        this.layout = layout;
    }
    public CustomAdapterSpinner(Context applicationContext, String[] strList,int layout) {
        this.context = applicationContext;
        this.StrList = strList;
        inflter = (LayoutInflater.from(applicationContext));
        this.layout = layout;
    }
    @Override
    public int getCount() {
        return StrList.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Zero means no custom layout was given. A new row is inflated on every call, and the
        // recycled view argument is not reused.
        if (layout != 0)
            view = inflter.inflate(layout, null);

        else
        view = inflter.inflate(R.layout.custom_spinner_items, null);


        TextView names = (TextView) view.findViewById(R.id.textView_spinner);
        try {
            names.setText(StrList[i]);
            // Only position 0 gets the gray text color; every other row keeps the color set in its
            // layout.
            if (i == 0)
                names.setTextColor(context.getResources().getColor(R.color.gray_));

        } catch (Exception e) {
            // An out-of-range index or a layout without textView_spinner ends up here. The
            // exception is logged and the row is still returned.
            Log.e("Exception", "" + e);
        }
        return view;
    }
}
