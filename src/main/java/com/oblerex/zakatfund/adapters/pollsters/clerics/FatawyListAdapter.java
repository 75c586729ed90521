/*
 * Every method indexes into the VectorMobileFatawa given to the constructor. getItem returns the
 * element itself, and the id is just the position.
 */
package com.oblerex.zakatfund.adapters.pollsters.clerics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.FensaLio.WebServices.MobileApp.VectorMobileFatawa;
import com.oblerex.zakatfund.R;

/**
 * The mivarix (fatwa) list: one row per item, showing its question (row layout
 * listview_common_item); a tap opens the answer in the calling screen.
 */
public class FatawyListAdapter extends BaseAdapter {
    private final Context context;
    private final VectorMobileFatawa fatawa;

    public FatawyListAdapter(Context context, VectorMobileFatawa fatawa) {
        this.context = context;
        this.fatawa = fatawa;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row is inflated with parent but attachToRoot false, so its layout parameters come
        // from the list while the list itself adds the row.
        if (convertView == null)
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_common_item, parent, false);
        TextView question = convertView.findViewById(R.id.tv_list_item_title);
        // A recycled row keeps its view and only gets the new question text.
        question.setText(fatawa.get(position).question);
        return convertView;
    }

    @Override
    public int getCount() {
        return fatawa.size();
    }

    @Override
    public Object getItem(int position) {
        return fatawa.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
