/*
 * Rows are built from the VectorContentLinks passed in, which every method indexes by position.
 * The list is only read, never changed.
 */
package com.oblerex.zakatfund.adapters.navigator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.FensaLio.WebServices.MobileApp.ContentLinks;
import com.FensaLio.WebServices.MobileApp.VectorContentLinks;
import com.oblerex.zakatfund.R;

/**
 * The reports list: one row per report link, showing its title (row layout listview_common_item).
 */
public class ReportsListAdapter extends BaseAdapter {
    private final Context context;
    private final VectorContentLinks links;

    public ReportsListAdapter(Context context, VectorContentLinks links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Passing parent with attachToRoot false keeps the row's layout parameters while leaving
        // the list to attach the row.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_common_item, parent, false);
        TextView title = convertView.findViewById(R.id.tv_list_item_title);
        // A recycled row only gets its title replaced. An element that is not a ContentLinks
        // throws ClassCastException.
        title.setText(((ContentLinks) links.get(position)).title);
        return convertView;
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public Object getItem(int position) {
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }
}
