package app.ui.listeners;

import app.ui.model.PaymentRecipient;

/**
 * Two recipients are equal when both name and account match.
 */
public final class TakojsnjiNalogComparator implements i.a.n.d.c_2 {
    public static final TakojsnjiNalogComparator INSTANCE = new TakojsnjiNalogComparator();

    @Override  // i.a.n.d.c_2<T, T>
    public final boolean a(Object object, Object object2) {
        PaymentRecipient first = (PaymentRecipient) object;
        PaymentRecipient second = (PaymentRecipient) object2;
        // first.name and first.account must not be null.
        return first.name.equals(second.name) && first.account.equals(second.account);
    }
}
