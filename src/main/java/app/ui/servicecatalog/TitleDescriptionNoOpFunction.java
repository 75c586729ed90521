/*
 * A shared one-argument Kotlin function that casts its argument to TitleDescriptionModel, checks
 * it is non-null and returns Unit without doing anything else; instance lets callers reuse one
 * object.
 */
package app.ui.servicecatalog;

import com.app.app.models.TitleDescriptionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleDescriptionNoOpFunction extends Lambda implements Function1 {
    public static final TitleDescriptionNoOpFunction instance = new TitleDescriptionNoOpFunction();

    public TitleDescriptionNoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TitleDescriptionModel) obj, "it");
        return Unit.INSTANCE;
    }
}
