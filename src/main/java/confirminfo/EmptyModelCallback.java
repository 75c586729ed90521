/*
 * Shared callback for TitleDescriptionModel events that does nothing beyond checking its argument.
 */
package confirminfo;

import com.app.app.models.TitleDescriptionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyModelCallback extends Lambda implements Function1 {
    public static final EmptyModelCallback INSTANCE = new EmptyModelCallback();

    public EmptyModelCallback() {
        super(1);
    }

    @Override // nf.Function1
    public final Object invoke(Object obj) {
        // Still throws on a null argument or on an object that isn't a TitleDescriptionModel.
        Intrinsics.checkNotNullParameter((TitleDescriptionModel) obj, "it");
        return Unit.INSTANCE;
    }
}
