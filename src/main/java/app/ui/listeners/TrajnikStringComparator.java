package app.ui.listeners;

import app.di.factories.AppUtils;

import i.a.n.d.c_2;

public final class TrajnikStringComparator implements c_2 {
    public static final TrajnikStringComparator INSTANCE = new TrajnikStringComparator();

    @Override
    public final boolean a(Object obj, Object obj2) {
        // Two codes are equal when they match after normalizeCode, even if their raw strings
        // differ.
        return AppUtils.normalizeCode((String) obj).equals(AppUtils.normalizeCode((String) obj2));
    }
}
