package app.payments.rx;

import i.a.n.d.Predicate;

import app.domain.codes.ReferenceType;

public final class UndefinedStatePredicate implements Predicate {
    public static final UndefinedStatePredicate INSTANCE = new UndefinedStatePredicate();

    @Override
    public final boolean test(Object obj) {
        // Every value passes except UNDEFINED, and that includes null.
        return !ReferenceType.UNDEFINED.equals((ReferenceType) obj);
    }
}
