/*
 * A do-nothing callback for a follow-up item; it only checks that the item is non-null and returns
 * Unit.
 */
package followup;

import com.app.app.models.followup.FollowUpResponseItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpFollowUpItemCallback extends Lambda implements Function1 {
    /**
     * One shared instance, since the callback holds no state.
     */
    public static final NoOpFollowUpItemCallback INSTANCE = new NoOpFollowUpItemCallback();

    public NoOpFollowUpItemCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item throws here; otherwise nothing happens.
        Intrinsics.checkNotNullParameter((FollowUpResponseItem) obj, "it");
        return Unit.INSTANCE;
    }
}
