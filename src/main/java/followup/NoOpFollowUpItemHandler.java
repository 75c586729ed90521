package followup;

import com.app.app.models.followup.FollowUpResponseItem;

import functions.Function1;

import internal.Lambda;
import internal.NullChecks;

import kotlin.Unit;

/**
 * Click handler that ignores the item; it only checks that the item is not null.
 */
public final class NoOpFollowUpItemHandler extends Lambda implements Function1 {
    public static final NoOpFollowUpItemHandler INSTANCE = new NoOpFollowUpItemHandler();

    public NoOpFollowUpItemHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item throws here instead of being ignored silently.
        NullChecks.checkParameter("it", (FollowUpResponseItem) obj);
        return Unit.INSTANCE;
    }
}
