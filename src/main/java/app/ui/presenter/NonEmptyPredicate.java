/*
 * Maps a NullableValue to a Boolean that is true when it holds a value. INSTANCE is a shared,
 * field-free instance.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class NonEmptyPredicate implements Function {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    @Override
    public final Object apply(Object value) {
        return !((NullableValue) value).isEmpty();
    }
}
