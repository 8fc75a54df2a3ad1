/*
 * Stateless Rx BiPredicate, shared through INSTANCE, that treats two UpnTemplates as equal when
 * their payees' ids are equal.
 */
package app.ui.listeners;

import app.ui.model.UpnTemplate;

public final class UpnNalogIdComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final UpnNalogIdComparator INSTANCE = new UpnNalogIdComparator();

    @Override  // io.reactivex.rxjava3.functions.BiPredicate<T, T>
    public final boolean test(Object object, Object object2) {
        UpnTemplate first = (UpnTemplate) object;
        UpnTemplate second = (UpnTemplate) object2;
        // equals runs on the first template's payee id, so both payees and that id must be
        // non-null.
        return first.payee.id.equals(second.payee.id);
    }
}
