package confirminfo;

import com.app.app.models.TitleDescriptionModel;

import app.util3.Unit;

import nf.Function1;

import of.Intrinsics;
import of.Lambda;

/**
 * No-op callback that only rejects a null TitleDescriptionModel; one shared instance serves all
 * callers.
 */
public final class EmptyModelCallback extends Lambda implements Function1 {
    public static final EmptyModelCallback INSTANCE = new EmptyModelCallback();

    public EmptyModelCallback() {
        super(1);
    }

    @Override // nf.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (TitleDescriptionModel) obj);
        return Unit.INSTANCE;
    }
}
