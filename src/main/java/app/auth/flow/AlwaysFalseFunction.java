package app.auth.flow;

public final class AlwaysFalseFunction implements i.a.n.d.m_2<Throwable, Boolean> {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction();

    @Override
    public final Boolean apply(Throwable ignored) {
        return false;
    }
}
