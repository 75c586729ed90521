/*
 * A one-argument Kotlin function written in Java. The shared INSTANCE can be passed wherever a
 * FollowUpResponseItem callback is expected, and the call returns Unit with no other effect.
 */
package app.followup;

import com.app.app.models.followup.FollowUpResponseItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the certificate card of a follow-up row (FollowUpAdapter): the certificate is requested
 * from the screen's own button, so this only rejects a null item.
 */
public final class FollowUpActionClick extends Lambda<Unit> implements Function1<FollowUpResponseItem, Unit> {
    public static final FollowUpActionClick INSTANCE = new FollowUpActionClick();

    public FollowUpActionClick() {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
    }

    @Override
    public final Unit invoke(FollowUpResponseItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
