/*
 * Shared predicate that passes only when the c_2 held in the input's e field has Boolean false in
 * its own e field.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Predicate;

import o.a.c_2;

public final class IsNotCheckedPredicate implements Predicate {
    public static final IsNotCheckedPredicate INSTANCE = new IsNotCheckedPredicate();

    @Override
    public final boolean test(Object obj) {
        c_2 it = (c_2) obj;
        return !(Boolean) ((c_2) it.e).e;
    }
}
