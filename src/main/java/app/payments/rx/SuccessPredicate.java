package app.payments.rx;

import i.a.n.d.Predicate;

public final class SuccessPredicate implements Predicate {
    public static final SuccessPredicate instance;

    static {
        instance = new SuccessPredicate();
    }

    @Override  // i.a.n.d.Predicate
    public final boolean test(Object o) {
        // Only exactly 1 passes; a null input throws on unboxing.
        return ((Integer)o).intValue() == 1;
    }
}
