/*
 * Opens a sort-order drop-down under tvSortBy when clicked. It builds two items from string
 * resources, id "1" for ascending and id "2" for descending. It hands DropDownBooleanHandler the
 * binding and the isSortByAscending holder, and that handler deals with the user's pick.
 */
package app.util;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.app.app.models.DropDownItem;
import com.oblerex.zakatfund.R;

import app.binding.ResultFilterBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class SortByClickListener implements View.OnClickListener {

    public final Resources resources;

    public final ResultFilterBinding binding;

    public final Ref.BooleanRef isSortByAscending;

    public SortByClickListener(Resources resources, ResultFilterBinding resultFilterBinding, Ref.BooleanRef booleanRef) {
        this.resources = resources;
        this.binding = resultFilterBinding;
        this.isSortByAscending = booleanRef;
    }

    @Override
    public final void onClick(View view) {
        Resources resources = this.resources;
        Intrinsics.checkNotNullParameter(resources, "$resources");
        ResultFilterBinding resultFilterBinding = this.binding;
        Intrinsics.checkNotNullParameter(resultFilterBinding, "$binding");
        Ref.BooleanRef booleanRef = this.isSortByAscending;
        Intrinsics.checkNotNullParameter(booleanRef, "$isSortByAscending");
        // The list is rebuilt on every click, so the labels follow the current resources.
        ArrayList arrayList = new ArrayList();
        String ascending = resources.getString(R.string.ascending);
        Intrinsics.checkNotNullExpressionValue(ascending, "getString(...)");
        arrayList.add(new DropDownItem("1", ascending));
        String descending = resources.getString(R.string.descending);
        Intrinsics.checkNotNullExpressionValue(descending, "getString(...)");
        arrayList.add(new DropDownItem("2", descending));
        TextView textView = resultFilterBinding.tvSortBy;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSortBy");
        // The drop-down is anchored on tvSortBy with an empty title; this listener does not write
        // the holder itself.
        PopupUtils.showDropDown(textView, "", arrayList, new DropDownBooleanHandler(resultFilterBinding, booleanRef));
    }
}
