/*
 * Records a chosen drop-down item. It shows the item's English name in the count label and stores
 * the whole item in a Ref.ObjectRef holder, so code that shares the holder can read the selection
 * later.
 */
package app.util;

import com.app.app.models.DropDownItem;

import app.binding.ResultFilterBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class DropDownNameHandler extends Lambda<Unit> implements Function1<DropDownItem, Unit> {
    public final ResultFilterBinding binding;
    public final Ref.ObjectRef<DropDownItem> selected;

    public DropDownNameHandler(ResultFilterBinding resultFilterBinding, Ref.ObjectRef<DropDownItem> objectRef) {
        super(1);
        this.binding = resultFilterBinding;
        this.selected = objectRef;
    }

    @Override
    public Unit invoke(DropDownItem it) {
        DropDownItem it2 = it;
        Intrinsics.checkNotNullParameter(it2, "it");
        this.binding.tvCount.setText(it2.getNameEn());
        // Each call replaces the previous selection; the holder keeps only the latest item.
        this.selected.element = it2;
        return Unit.INSTANCE;
    }
}
