package app.ui.listeners;

import i.a.n.d.o_2;

public final class MenjalnicaFilter implements o_2 {
    public static final MenjalnicaFilter INSTANCE = new MenjalnicaFilter();

    @Override
    public final boolean c(Object obj) {
        // Passes every value except -1. A null value throws when it is unboxed.
        return ((Integer) obj).intValue() != -1;
    }
}
