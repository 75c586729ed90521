/*
 * Makes every row of a grid the same height. After the normal layout pass, it walks the rows,
 * measures each item in a row to find the tallest decorated height, and writes that height into
 * each item's layout params. A row is getSpanCount consecutive positions, so the grouping counts
 * positions and ignores span sizes.
 */
package com.app.module.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class EqualHeightGridLayoutManager extends GridLayoutManager {

    /**
     * The four-argument constructor is the one used when the layout manager is named in XML
     * attributes.
     */
    public EqualHeightGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Heights are changed only after the normal layout has run, using the recycler's views.
        super.onLayoutChildren(recycler, state);

        // Tallest measured item in the current row; reset at each row start
        int maxHeight = 0;
        // Walks row starts from 0 below getItemCount() in steps of getSpanCount(), e.g. 7 items
        // with a span count of 3 give 0, 3, 6.
        IntProgression intProgression = RangesKt.step(RangesKt.until(0, getItemCount()), getSpanCount());
        int rowStart = intProgression.getFirst();
        int last = intProgression.getLast();
        int step = intProgression.getStep();
        // Skips everything for an empty list: with 0 items the range is empty, with first 0
        // greater than last -1.
        if ((step > 0 && rowStart <= last) || (step < 0 && last <= rowStart)) {
            while (true) {
                maxHeight = 0;
                // Last position of this row, clamped for a short final row: start 6 with span
                // count 3 gives 8, clamped to 6 when getItemCount() is 7.
                int end = getSpanCount() + rowStart - 1;
                if (end >= getItemCount()) {
                    end = getItemCount() - 1;
                }
                if (rowStart <= end) {
                    int position = rowStart;
                    while (true) {
                        View viewForPosition = recycler.getViewForPosition(position);
                        // Measures with no extra used space; the decorated height includes item
                        // decoration insets.
                        measureChildWithMargins(viewForPosition, 0, 0);
                        int height = getDecoratedMeasuredHeight(viewForPosition);
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                        if (position == end) {
                            break;
                        } else {
                            position++;
                        }
                    }
                }
                if (rowStart <= end) {
                    int position = rowStart;
                    while (true) {
                        View viewForPosition = recycler.getViewForPosition(position);
                        ViewGroup.LayoutParams layoutParams = viewForPosition.getLayoutParams();
                        if (layoutParams != null && (layoutParams instanceof RecyclerView.LayoutParams)) {
                            // Only RecyclerView layout params get the row maximum, e.g. heights
                            // 120, 160 and 140 in one row all become 160.
                            layoutParams.height = maxHeight;
                            viewForPosition.setLayoutParams(layoutParams);
                        }
                        if (position == end) {
                            break;
                        } else {
                            position++;
                        }
                    }
                }
                // last is the final row start, e.g. 6 for 7 items with a span count of 3, so the
                // method returns after that row.
                if (rowStart == last) {
                    return;
                } else {
                    rowStart += step;
                }
            }
        }
    }
}
