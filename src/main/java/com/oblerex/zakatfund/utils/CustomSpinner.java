/*
 * Builds an ArrayAdapter over the row layout custom_spinner_items, shows each string in its
 * textView_spinner, and sets the adapter on the spinner. The two public setters differ only in the
 * gravity they pass to adapter. The anonymous adapter re-aligns both the closed view and every
 * drop-down row through align. convertList is a separate helper that copies a list into a
 * CharSequence array.
 */
package com.oblerex.zakatfund.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.oblerex.zakatfund.R;

import java.util.List;

/**
 * Fills spinners with string items in the app's spinner row (custom_spinner_items); the selected
 * item can be read back with getSelectedItem().
 */
public class CustomSpinner {

    public static void setCustomFontAdapter(Context context, String[] items, Spinner spinner) {
        spinner.setAdapter(adapter(context, items, Gravity.START));
    }

    /** As setCustomFontAdapter, with each row's text centred. */
    public static void setCustomFontAdapterCentered(Context context, String[] items, Spinner spinner) {
        spinner.setAdapter(adapter(context, items, Gravity.CENTER_HORIZONTAL));
    }

    /** The items as the array a multi-choice dialog takes. */
    public static CharSequence[] convertList(List<String> items) {
        // toArray allocates an array sized to the list, so an empty list gives an empty array.
        return items.toArray(new CharSequence[0]);
    }

    private static ArrayAdapter<String> adapter(Context context, String[] items, final int gravity) {
        return new ArrayAdapter<String>(context, R.layout.custom_spinner_items, R.id.textView_spinner, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Gravity is set on every returned row, new or recycled, overriding whatever the
                // row layout itself declares.
                return align(super.getView(position, convertView, parent), gravity);
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return align(super.getDropDownView(position, convertView, parent), gravity);
            }
        };
    }

    private static View align(View row, int gravity) {
        // Only a LinearLayout row root is aligned; any other root is returned unchanged and keeps
        // its XML gravity.
        if (row instanceof LinearLayout)
            ((LinearLayout) row).setGravity(gravity);
        return row;
    }
}
