package app.payments.rx;

import i.a.n.d.o_2;

public final class IsTypeOneOrTwoPredicate implements o_2 {

    public static final IsTypeOneOrTwoPredicate instance = new IsTypeOneOrTwoPredicate();

    @Override
    public final boolean c(Object obj) {
        Integer type = (Integer) obj;
        // Unboxes the Integer, so a null input throws NullPointerException.
        return type == 1 || type == 2;
    }
}
