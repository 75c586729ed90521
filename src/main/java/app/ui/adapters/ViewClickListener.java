/*
 * Dispatches one click on type. Type 0 toggles the open flag of the item at position in a
 * TitleDescriptionAdapter and rebinds only that row. Any other type treats target as a
 * DotsIndicator and moves its pager to position.
 */
package app.ui.adapters;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public ViewClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        Object obj = this.target;
        // target must match the type, or the cast throws a ClassCastException.
        switch (i) {
            case 0:
                TitleDescriptionAdapter titleDescriptionAdapter = (TitleDescriptionAdapter) obj;
                Intrinsics.checkNotNullParameter(titleDescriptionAdapter, "this$0");
                titleDescriptionAdapter.items.get(i2).setOpend(!titleDescriptionAdapter.items.get(i2).isOpend());
                titleDescriptionAdapter.notifyItemChanged(i2);
                break;
            default:
                DotsIndicator dotsIndicator = (DotsIndicator) obj;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                if (dotsIndicator.getDotsClickable()) {
                    com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
                    // The jump happens only when the dots are clickable and position is below the
                    // pager's count, which is taken as 0 when there is no pager. With 3 pages,
                    // position 3 is ignored. The true argument asks for a smooth move.
                    if (i2 < (pager != null ? pager.getCount() : 0)) {
                        com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager2 = dotsIndicator.getPager();
                        Intrinsics.checkNotNull(pager2);
                        pager2.setCurrentItem(i2, true);
                        break;
                    }
                }
                break;
        }
    }
}
