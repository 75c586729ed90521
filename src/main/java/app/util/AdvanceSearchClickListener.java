package app.util;

import android.view.View;
import android.widget.PopupWindow;

import com.app.app.models.AdvanceSearchPopUpModel;
import com.app.app.models.DropDownItem;
import com.app.app.ui.fragments.search.SearchFragment;

import functions.Function0;

import runtime.BooleanRef;
import runtime.Intrinsics;
import runtime.ObjectRef;

/**
 * Copies the popup's current choices into the model, then continues and closes.
 */
public final class AdvanceSearchClickListener implements View.OnClickListener {

    public final AdvanceSearchPopUpModel popupData;

    public final BooleanRef isSortByAscending;

    public final ObjectRef selectedResultCountDropDown;

    public final BooleanRef isExactWords;

    public final Function0 onContinue;

    public final PopupWindow popupWindow;

    /**
     * Refs are shared with the popup, so values are read at click time, not construction.
     */
    public AdvanceSearchClickListener(AdvanceSearchPopUpModel advanceSearchPopUpModel, BooleanRef booleanRef, ObjectRef objectRef, BooleanRef booleanRef2, SearchFragment.FilterRunnable filterRunnable, PopupWindow popupWindow) {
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
        Intrinsics.checkNotNullParameter("$popupData", advanceSearchPopUpModel);
        BooleanRef booleanRef = this.isSortByAscending;
        Intrinsics.checkNotNullParameter("$isSortByAscending", booleanRef);
        ObjectRef objectRef = this.selectedResultCountDropDown;
        Intrinsics.checkNotNullParameter("$selectedResultCountDropDown", objectRef);
        BooleanRef booleanRef2 = this.isExactWords;
        Intrinsics.checkNotNullParameter("$isExactWords", booleanRef2);
        Function0 function0 = this.onContinue;
        Intrinsics.checkNotNullParameter("$onContinueUnit", function0);
        PopupWindow popupWindow = this.popupWindow;
        Intrinsics.checkNotNullParameter("$popupWindow", popupWindow);
        // The model is filled before onContinue runs, so it sees the new choices.
        advanceSearchPopUpModel.setSortByAscending(booleanRef.element);
        advanceSearchPopUpModel.setSelectedResultCountDropDown((DropDownItem) objectRef.element);
        advanceSearchPopUpModel.setExactWords(booleanRef2.element);
        function0.invoke();
        // Dismissed last, after the continue action returns.
        popupWindow.dismiss();
    }
}
