/*
 * Handles a sort-by choice from a drop-down. It shows the item's English name in the sort label
 * and records in a Ref.BooleanRef holder whether the item's id equals "1".
 */
package app.util;

import com.app.app.models.DropDownItem;

import app.binding.ResultFilterBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class DropDownBooleanHandler extends Lambda<Unit> implements Function1<DropDownItem, Unit> {
    public final ResultFilterBinding binding;
    public final Ref.BooleanRef flag;

    public DropDownBooleanHandler(ResultFilterBinding resultFilterBinding, Ref.BooleanRef booleanRef) {
        super(1);
        this.binding = resultFilterBinding;
        this.flag = booleanRef;
    }

    @Override
    public Unit invoke(DropDownItem it) {
        DropDownItem it2 = it;
        Intrinsics.checkNotNullParameter(it2, "it");
        this.binding.tvSortBy.setText(it2.getNameEn());
        // Intrinsics.areEqual handles null, so a null id stores false. For example, id "1" gives
        // true and "2" gives false.
        this.flag.element = Intrinsics.areEqual(it2.getId(), "1");
        return Unit.INSTANCE;
    }
}
