package app.ui.listeners;

import app.zalletec.NullableValue;

/**
 * Lets only non-empty NullableValue instances through.
 */
public final class NarociloKreditNotBlockedPredicate implements i.a.n.d.o_2
{

    public static final NarociloKreditNotBlockedPredicate INSTANCE = new NarociloKreditNotBlockedPredicate();

    @Override
    public final boolean c(final Object inObject)
    {
        return !((NullableValue) inObject).isEmpty();
    }

}
