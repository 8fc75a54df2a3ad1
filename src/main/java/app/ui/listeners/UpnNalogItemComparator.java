package app.ui.listeners;

import app.billing.model.Contact;

/**
 * Two picked BIC contacts count as the same when their codes match.
 */
public final class UpnNalogItemComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final UpnNalogItemComparator INSTANCE = new UpnNalogItemComparator();

    @Override
    public final boolean test(Object object, Object object2) {
        Contact first = (Contact) object;
        Contact second = (Contact) object2;
        return java.util.Objects.equals(first.code, second.code);
    }
}
