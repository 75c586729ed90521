/*
 * The adapter only reads the VectorContentLinks it is given. getCount, getItem and getView all
 * index into it, and getItemId is simply the position.
 */
package com.oblerex.zakatfund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.FensaLio.WebServices.MobileApp.ContentLinks;
import com.FensaLio.WebServices.MobileApp.VectorContentLinks;
import com.oblerex.zakatfund.R;
import com.zalrazo.pixlui.components.textview.TextView;

/**
 * Left-hand list rows built from the service's content links: one row per link, showing its
 * title, in the same row layout as LeftListAdapterStatic.
 */
public class LeftListAdapterDynamic extends BaseAdapter {
    private final Context context;
    private final VectorContentLinks links;

    public LeftListAdapterDynamic(Context context, VectorContentLinks links) {
        this.context = context;
        this.links = links;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and only its text is set again.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_left_listview_static, null);
        TextView textListItem = convertView.findViewById(R.id.textListItem);
        // The element is cast to ContentLinks to read its title, and an element of another type
        // throws ClassCastException.
        textListItem.setText(((ContentLinks) links.get(position)).title);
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
        // Ids are positions, so they change when the list's order changes.
        return position;
    }
}
