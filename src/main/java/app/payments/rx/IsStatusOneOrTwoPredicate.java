package app.payments.rx;

import i.a.n.d.o_2;

public final class IsStatusOneOrTwoPredicate implements o_2 {
    public static final IsStatusOneOrTwoPredicate INSTANCE = new IsStatusOneOrTwoPredicate();

    @Override
    public final boolean c(Object obj) {
        Integer num = (Integer) obj;
        return num.intValue() == 1 || num.intValue() == 2;
    }
}
