/*
 * Shared no-op one-argument callback. It only checks that its PelveRelItemModel argument is
 * non-null, throwing otherwise, and returns Unit.
 */
package pelverel;

import com.app.app.models.zakatModels.zakatOnCompanyNetwork.PelveRelItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PelveRelItemIgnorer extends Lambda implements Function1 {
    /**
     * One stateless instance serves every caller.
     */
    public static final PelveRelItemIgnorer INSTANCE = new PelveRelItemIgnorer();

    public PelveRelItemIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        PelveRelItemModel it = (PelveRelItemModel) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
