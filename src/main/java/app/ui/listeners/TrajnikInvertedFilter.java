/*
 * Maps a NullableValue to Boolean.TRUE when it holds a value and to Boolean.FALSE when it is
 * empty.
 */
package app.ui.listeners;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class TrajnikInvertedFilter implements Function {
    public static final TrajnikInvertedFilter INSTANCE = new TrajnikInvertedFilter();

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(!((NullableValue) obj).isEmpty());
    }
}
