package app.ui.listeners;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stateless filter shared through instance. It passes only events whose c is 0 and e_3 is at least
 * 1.
 */
public final class ConfirmationStatusFilter implements Predicate {
    public static final ConfirmationStatusFilter instance = new ConfirmationStatusFilter();
    /** The same instance under the name the confirmation screen uses. */
    public static final ConfirmationStatusFilter INSTANCE = instance;

    @Override
    public final boolean test(Object obj) {
        e.e.a.f.g_2 event = (e.e.a.f.g_2) obj;

        return event.c == 0 && event.e_3 >= 1;
    }

}
