package app.payments.rx;

import i.a.n.d.m_2;

import o.a.Pair;

/**
 * Emits the item of a (item, issuer) pair, dropping the issuer it was checked against.
 */
public final class ItemUnwrapFunction implements m_2 {
    public static final ItemUnwrapFunction INSTANCE = new ItemUnwrapFunction();

    @Override
    public final Object apply(Object obj) {
        return ((Pair) obj).first;
    }
}
