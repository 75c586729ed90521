/*
 * Kotlin two-argument lambda used as an item handler that returns Unit.
 */
package app.di.followup;

import com.app.app.models.IndexingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op item handler; it only requires a non-null model.
public final class IndexingModelHandler extends Lambda implements Function2 {
    public static final IndexingModelHandler INSTANCE = new IndexingModelHandler();

    public IndexingModelHandler() {
        // Passes arity 2 to Lambda.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges the generic call: obj must be an IndexingModel and obj2 a Number, e.g. Integer 3
        // becomes 3.
        invoke((IndexingModel) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(IndexingModel indexingModel, int i) {
        Intrinsics.checkParameterIsNotNull(indexingModel, "model");
    }
}
