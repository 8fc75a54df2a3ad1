package app.payments.rx;

import i.a.n.d.m_2;

public final class EqualsOneMapper implements m_2 {
    public static final EqualsOneMapper INSTANCE = new EqualsOneMapper();

    @Override
    public final Object apply(Object o) {
        // Null unboxing throws; only exactly 1 maps to true, so 0 or 2 give false.
        return ((Integer) o).intValue() == 1;
    }
}
