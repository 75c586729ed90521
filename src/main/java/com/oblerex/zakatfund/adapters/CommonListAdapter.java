/*
 * Adapts a string array to a list view. Each row is a newly inflated layout whose title text view
 * shows the string at that position, and the row view is tagged with its position.
 */
package com.oblerex.zakatfund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.oblerex.zakatfund.R;
import com.zalrazo.pixlui.components.textview.TextView;

public class CommonListAdapter extends BaseAdapter {
    private Context context;
    private String[] commonListItems;

    public CommonListAdapter(Context context, String[] commonListItems) {
        this.context = context;
        this.commonListItems = commonListItems;
    }

    @Override
    public int getCount() {
        return commonListItems.length;
    }

    @Override
    public Object getItem(int i) {
        return commonListItems[i];
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so rows can only be told apart by position.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The passed-in view is ignored and a new row is inflated on each call. Because the parent
        // is null, the row root's XML layout parameters are not applied.
        view = inflater.inflate(R.layout.listview_common_item, null);

        view.setTag(i);

        TextView tvList = (TextView) view.findViewById(R.id.tv_list_item_title);
        tvList.setText(commonListItems[i]);


        return view;
    }

}
