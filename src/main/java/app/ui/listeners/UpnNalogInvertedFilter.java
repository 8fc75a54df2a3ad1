/*
 * Maps each NullableValue to Boolean.TRUE when it holds a value and to Boolean.FALSE when it is
 * empty.
 */
package app.ui.listeners;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class UpnNalogInvertedFilter implements Function {
    public static final UpnNalogInvertedFilter INSTANCE = new UpnNalogInvertedFilter();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(!((NullableValue) obj).isEmpty());
    }
}
