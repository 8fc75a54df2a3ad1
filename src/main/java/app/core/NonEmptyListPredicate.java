package app.core;

import i.a.n.d.o_2;

import java.util.List;

public final class NonEmptyListPredicate implements o_2 {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();
    @Override
    public final boolean c(Object t) {
        // Accepts only non-null, non-empty lists. Any non-List input throws ClassCastException.
        return t != null && !((List<?>) t).isEmpty();
    }
}
