package app.ui.listeners;

import e.e.a.f.i_2;

import i.a.n.d.o_2;

/**
 * Passes only items whose b field, cast to int, is 0 or 6.
 */
public final class PasswordStatusFilter implements o_2 {
    public static final PasswordStatusFilter INSTANCE = new PasswordStatusFilter();

    @Override
    public final boolean c(Object obj) {
        int i = ((int) ((i_2) obj).b);
        if (i == 6 || i == 0) {
            return true;
        }
        return false;
    }
}
