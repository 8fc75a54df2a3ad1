/*
 * Stateless mapper shared through instance. It keeps the Short of an incoming c_2 and places its
 * Receipt, wrapped in a new ReceiptNode, into a fresh c_2.
 */
package app.ui.presenter;

import app.billing.model.Receipt;
import app.billing.model.ReceiptNode;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ShortPairMapper implements Function {
    public static final ShortPairMapper instance = new ShortPairMapper();

    @Override
    public final Object apply(Object pair) {
        c_2 p = (c_2) pair;
        return new c_2((Short) p.e, new ReceiptNode((Receipt) p.d));
    }
}
