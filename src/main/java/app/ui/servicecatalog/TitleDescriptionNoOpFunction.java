package app.ui.servicecatalog;

import com.app.app.models.TitleDescriptionModel;

import cf.Unit;
import nf.Function1;

import of.Intrinsics;
import of.Lambda;

/**
 * Single shared callback that checks its argument is non-null and does nothing else.
 */
public final class TitleDescriptionNoOpFunction extends Lambda implements Function1 {
    public static final TitleDescriptionNoOpFunction instance = new TitleDescriptionNoOpFunction();

    public TitleDescriptionNoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws if anything other than a TitleDescriptionModel is passed.
        Intrinsics.f("it", (TitleDescriptionModel) obj);
        return Unit.a;
    }
}
