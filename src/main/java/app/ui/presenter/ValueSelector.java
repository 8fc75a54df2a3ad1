/*
 * Stateless Function that casts its input to i_2 and returns the result of calling f with
 * ValueUnwrapper.INSTANCE.
 */
package app.ui.presenter;

import app.payments.rx.ValueUnwrapper;

import i.a.n.b.i_2;
import io.reactivex.rxjava3.functions.Function;

public final class ValueSelector implements Function {

    public static final ValueSelector INSTANCE = new ValueSelector();

    /**
     * An alias of INSTANCE rather than a second object, so both names give the same shared
     * instance.
     */
    public static final ValueSelector store = INSTANCE;

    @Override
    public final Object apply(Object o) {

        return ((i_2) o).f(
                ValueUnwrapper.INSTANCE);

    }

}
