/*
 * Supplies a shared row-click handler with no effect, written as a one-argument Kotlin Lambda so
 * the Kotlin adapter can call it directly.
 */
package app.followup;

import com.app.app.models.followup.FollowUpResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a follow-up row (FollowUpAdapter): the row itself opens nothing, so this only rejects a
 * null item.
 */
public final class FollowUpItemClick extends Lambda<Unit> implements Function1<FollowUpResponseItem, Unit> {
    /**
     * One instance serves every row, since the handler keeps no state.
     */
    public static final FollowUpItemClick INSTANCE = new FollowUpItemClick();

    public FollowUpItemClick() {
        super(1);
    }

    @Override
    public final Unit invoke(FollowUpResponseItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
