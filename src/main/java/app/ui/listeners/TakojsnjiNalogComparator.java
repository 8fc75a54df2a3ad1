/*
 * Stateless Rx BiPredicate, shared through INSTANCE, that treats two PaymentRecipients as equal
 * when both their names and their accounts match.
 */
package app.ui.listeners;

import app.ui.model.PaymentRecipient;

public final class TakojsnjiNalogComparator implements io.reactivex.rxjava3.functions.BiPredicate {
    public static final TakojsnjiNalogComparator INSTANCE = new TakojsnjiNalogComparator();

    @Override  // io.reactivex.rxjava3.functions.BiPredicate<T, T>
    public final boolean test(Object object, Object object2) {
        PaymentRecipient first = (PaymentRecipient) object;
        PaymentRecipient second = (PaymentRecipient) object2;
        // equals is called on the first item's fields, so those must be non-null; account is
        // compared only when the names match.
        return first.name.equals(second.name) && first.account.equals(second.account);
    }
}
