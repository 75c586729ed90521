/*
 * Applies the choices from an advance-search popup when its confirm view is clicked. The sort
 * order, the result-count item and the exact-words flag sit in Kotlin Ref holders that other
 * handlers can write, so reading element at click time picks up the latest values. The values are
 * copied into the popup model first, then onContinue runs, then the popup closes.
 */
package app.util;

import android.view.View;
import android.widget.PopupWindow;

import com.app.app.models.AdvanceSearchPopUpModel;
import com.app.app.models.DropDownItem;
import com.app.app.ui.fragments.search.SearchFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdvanceSearchClickListener implements View.OnClickListener {

    public final AdvanceSearchPopUpModel popupData;

    /**
     * A mutable holder, not a boolean copy; its element is read only when the click happens.
     */
    public final Ref.BooleanRef isSortByAscending;

    public final Ref.ObjectRef selectedResultCountDropDown;

    public final Ref.BooleanRef isExactWords;

    public final Function0 onContinue;

    public final PopupWindow popupWindow;

    public AdvanceSearchClickListener(AdvanceSearchPopUpModel advanceSearchPopUpModel, Ref.BooleanRef booleanRef, Ref.ObjectRef objectRef, Ref.BooleanRef booleanRef2, Function0 filterRunnable, PopupWindow popupWindow) {
        this.popupData = advanceSearchPopUpModel;
        this.isSortByAscending = booleanRef;
        this.selectedResultCountDropDown = objectRef;
        this.isExactWords = booleanRef2;
        this.onContinue = filterRunnable;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        AdvanceSearchPopUpModel advanceSearchPopUpModel = this.popupData;
        // These checks throw if any captured value is null, before the model is changed.
        Intrinsics.checkNotNullParameter(advanceSearchPopUpModel, "$popupData");
        Ref.BooleanRef booleanRef = this.isSortByAscending;
        Intrinsics.checkNotNullParameter(booleanRef, "$isSortByAscending");
        Ref.ObjectRef objectRef = this.selectedResultCountDropDown;
        Intrinsics.checkNotNullParameter(objectRef, "$selectedResultCountDropDown");
        Ref.BooleanRef booleanRef2 = this.isExactWords;
        Intrinsics.checkNotNullParameter(booleanRef2, "$isExactWords");
        Function0 function0 = this.onContinue;
        Intrinsics.checkNotNullParameter(function0, "$onContinueUnit");
        PopupWindow popupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        advanceSearchPopUpModel.setSortByAscending(booleanRef.element);
        // A null element passes this cast and reaches the model as null.
        advanceSearchPopUpModel.setSelectedResultCountDropDown((DropDownItem) objectRef.element);
        advanceSearchPopUpModel.setExactWords(booleanRef2.element);
        // Runs after all three setters, so the continuation sees the updated model, and before the
        // popup is dismissed.
        function0.invoke();
        popupWindow.dismiss();
    }
}
