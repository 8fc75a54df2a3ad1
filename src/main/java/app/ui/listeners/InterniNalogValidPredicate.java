/*
 * Rx predicate over Integer values; the single stateless INSTANCE can be shared.
 */
package app.ui.listeners;

public final class InterniNalogValidPredicate implements io.reactivex.rxjava3.functions.Predicate
{

    public static final InterniNalogValidPredicate INSTANCE = new InterniNalogValidPredicate();

    @Override
    public final boolean test(final Object inObject)
    {
        // The input must be a non-null Integer. For example, 0 passes and -1 is dropped.
        return ((Integer) inObject).intValue() != -1;
    }

}
