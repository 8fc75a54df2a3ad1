/*
 * Rx predicate that lets through only NullableValue wrappers holding a value and drops empty ones.
 */
package app.ui.listeners;

import app.zalletec.NullableValue;

public final class NarociloKreditNotBlockedPredicate implements io.reactivex.rxjava3.functions.Predicate
{

    public static final NarociloKreditNotBlockedPredicate INSTANCE = new NarociloKreditNotBlockedPredicate();

    @Override
    public final boolean test(final Object inObject)
    {
        // The input must be a NullableValue.
        return !((NullableValue) inObject).isEmpty();
    }

}
