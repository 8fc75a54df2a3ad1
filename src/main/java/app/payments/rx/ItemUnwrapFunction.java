package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

/**
 * Emits the item of a (item, issuer) pair, dropping the issuer it was checked against.
 */
public final class ItemUnwrapFunction implements Function {
    public static final ItemUnwrapFunction INSTANCE = new ItemUnwrapFunction();

    @Override
    public final Object apply(Object obj) {
        return ((Pair) obj).first;
    }
}
