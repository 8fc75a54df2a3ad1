package app.payments.rx;

public final class IsZeroMapper2 implements i.a.n.d.m_2 {
    public static final IsZeroMapper2 INSTANCE = new IsZeroMapper2();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() == 0);
    }
}
