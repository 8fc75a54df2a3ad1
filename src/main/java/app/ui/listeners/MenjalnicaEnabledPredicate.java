package app.ui.listeners;

import app.domain.codes.CreditStanding;

public final class MenjalnicaEnabledPredicate implements i.a.n.d.o_2 {
    public static final MenjalnicaEnabledPredicate INSTANCE = new MenjalnicaEnabledPredicate();

    @Override  // i.a.n.d.o_2<T>
    public final boolean c(Object object) {
        o.a.c_2 pair = (o.a.c_2) object;
        // Passes any value other than UNDEFINED, including null.
        return !CreditStanding.UNDEFINED.equals(pair.d);
    }
}
