/*
 * Stateless filter, shared through INSTANCE, over events cast to e.e.a.f.i_2.
 */
package app.ui.listeners;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Passes events whose code is 6 or 0.
 */
public final class NastavitevGeslaResultPredicate implements Predicate {
    public static final NastavitevGeslaResultPredicate INSTANCE = new NastavitevGeslaResultPredicate();

    @Override
    public final boolean test(Object event) {
        final e.e.a.f.i_2 result = (e.e.a.f.i_2) event;
        final int code = result.b;
        // For example, a code of 6 passes and a code of 3 is dropped.
        return code == 6 || code == 0;
    }
}
