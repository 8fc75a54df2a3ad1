package app.ui.listeners;

import app.zalletec.NullableValue;

import i.a.n.d.m_2;

public final class TrajnikInvertedFilter implements m_2 {
    public static final TrajnikInvertedFilter INSTANCE = new TrajnikInvertedFilter();

    @Override
    public final Object apply(Object obj) {
        // Returns true when the value is present and false when it is empty.
        return Boolean.valueOf(!((NullableValue) obj).isEmpty());
    }
}
