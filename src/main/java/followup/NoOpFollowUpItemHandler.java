/*
 * A do-nothing handler for a follow-up item; it rejects null and otherwise returns Unit.
 */
package followup;

import com.app.app.models.followup.FollowUpResponseItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpFollowUpItemHandler extends Lambda implements Function1 {
    /**
     * A single shared stateless instance.
     */
    public static final NoOpFollowUpItemHandler INSTANCE = new NoOpFollowUpItemHandler();

    public NoOpFollowUpItemHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item throws here; otherwise nothing else happens.
        Intrinsics.checkNotNullParameter((FollowUpResponseItem) obj, "it");
        return Unit.INSTANCE;
    }
}
