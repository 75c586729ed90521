/*
 * Builds drawer list rows from two parallel arrays. The title at each position is written into the
 * row text, and the drawable id at the same position becomes the row's left icon.
 */
package com.oblerex.zakatfund.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.oblerex.zakatfund.R;
import com.zalrazo.pixlui.components.textview.TextView;

public class LeftListAdapterStatic extends BaseAdapter {

   private final int [] leftDrawables;
   private final String [] titles;
   private Context context;


    public LeftListAdapterStatic(Context context, String[] titles, int[] leftDrawables) {
        this.context = context;
        this.titles = titles;
        this.leftDrawables = leftDrawables;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A row is inflated only when the list has no recycled view to hand back. A recycled row
        // just has its text and icon overwritten.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_left_listview_static, null);

        }

        TextView textListItem =  convertView.findViewById(R.id.textListItem);
        textListItem.setText(titles[position]);
        // If leftDrawables is shorter than titles, the index goes out of range and throws. The
        // exception is printed and the row keeps its title.
        try {
            textListItem.setCompoundDrawablesWithIntrinsicBounds( leftDrawables[position], 0, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
