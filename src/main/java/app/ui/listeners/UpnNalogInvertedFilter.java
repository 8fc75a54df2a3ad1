package app.ui.listeners;

import app.zalletec.NullableValue;

import i.a.n.d.m_2;

public final class UpnNalogInvertedFilter implements m_2 {
    public static final UpnNalogInvertedFilter INSTANCE = new UpnNalogInvertedFilter();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(!((NullableValue) obj).isEmpty());
    }
}
