package pelverel;

import com.app.app.models.zakatModels.zakatOnCompanyNetwork.PelveRelItemModel;

/**
 * Single-argument callback for a company item that performs no action; one shared INSTANCE is
 * enough as it holds no state.
 */
public final class PelveRelItemIgnorer extends of.k_2 implements nf.l_2 {
    public static final PelveRelItemIgnorer INSTANCE = new PelveRelItemIgnorer();

    public PelveRelItemIgnorer() {
        super(1);
    }

    @Override
    public final Object n(Object p0) {
        PelveRelItemModel it = (PelveRelItemModel) p0;
        of.j_2.f("it", it);
        return cf.l_2.a;
    }
}
