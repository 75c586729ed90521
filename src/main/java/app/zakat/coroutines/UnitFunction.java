package app.zakat.coroutines;

public final class UnitFunction extends of.k_2 implements nf.a_2 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public final Object b() {
        return cf.l_2.a;
    }
}
