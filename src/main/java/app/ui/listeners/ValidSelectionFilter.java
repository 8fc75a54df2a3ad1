package app.ui.listeners;

import i.a.n.d.o_2;

/**
 * Drops the value -1 and lets every other Integer through. A null value throws on unboxing.
 */
public final class ValidSelectionFilter implements o_2 {
    public static final ValidSelectionFilter INSTANCE = new ValidSelectionFilter();

    @Override
    public final boolean c(Object obj) {
        return ((Integer) obj).intValue() != -1;
    }
}
