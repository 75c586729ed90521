package app.zakat.coroutines;

public final class UnitAction extends of.k_2 implements nf.a_2 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object b() {
        return cf.l_2.a;
    }
}
