package app.payments.rx;

import i.a.n.d.o_2;

/**
 * True for a non-null, non-empty string.
 */
public final class NonEmptyStringPredicate implements o_2 {

    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

    @Override
    public final boolean c(Object obj) {
        String str = (String) obj;
        // Whitespace-only strings pass; only null and zero length are rejected.
        return str != null && str.length() > 0;
    }
}
