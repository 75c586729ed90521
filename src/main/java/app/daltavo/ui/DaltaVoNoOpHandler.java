package app.daltavo.ui;

import com.app.app.models.followup.daltaVo.BankRequestFollowUpResponseItem;

import nf.l_2;

import of.j_2;
import of.k_2;

// Item callback that only checks its argument and does nothing else.
public final class DaltaVoNoOpHandler extends k_2 implements l_2 {

    /**
     * A single shared instance serves every caller, since the handler holds no state.
     */
    public static final DaltaVoNoOpHandler INSTANCE = new DaltaVoNoOpHandler();

    public DaltaVoNoOpHandler() {
        super(1);
    }

    @Override
    public final Object n(Object it) {
        // Throws when the item is null, so a null item fails here rather than being silently
        // ignored.
        j_2.f("it", (BankRequestFollowUpResponseItem) it);
        return cf.l_2.a;
    }
}
