package app.ui.listeners;

import e.e.a.f.g_2;

import i.a.n.d.o_2;

public final class GeslaPotrditevValidator implements o_2 {
    public static final GeslaPotrditevValidator INSTANCE = new GeslaPotrditevValidator();

    @Override
    public final boolean c(Object obj) {
        g_2 value = (g_2) obj;
        // All three conditions must hold. For example, e_3 of 1 with positive d passes only when c
        // is 0.
        return value.c == 0 && value.e_3 >= 1 && value.d > 0;
    }
}
