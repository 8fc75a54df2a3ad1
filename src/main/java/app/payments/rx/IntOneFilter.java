package app.payments.rx;

import i.a.n.d.o_2;

public final class IntOneFilter implements o_2 {
    public static final IntOneFilter INSTANCE = new IntOneFilter();

    @Override
    public final boolean c(Object o) {
        // Passes only the value 1. A null element throws on unboxing.
        return ((Integer) o).intValue() == 1;
    }
}
