/*
 * Returns, for each Boolean it receives, the result of s.X over the repository's enabled stream
 * and flag stream, with a combiner that builds a c_2 from a NullableValue and a Boolean.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class BalanceCombineFunction implements Function {
    public final SerialPresenter presenter;
    @Override
    public final  Object apply(final Object o) {
        final Boolean b = (Boolean) o;
        // The enabled values go through Boolean::booleanValue and an ExternalOrderMapper bound to
        // this same presenter before a.d wraps the result.
        final s enabledFlow = a.d(null, presenter.repository.observeEnabled().w(Boolean::booleanValue).A(new ExternalOrderMapper(presenter)));
        final s flagFlow = presenter.repository.observeFlag();
        final BiFunction combiner = (BiFunction<NullableValue, Boolean, c_2>) c_2::new;
        // A null observeFlag() result fails here with the message "other is null".
        Objects.requireNonNull(flagFlow, "other is null");
        return s.X(enabledFlow, flagFlow, combiner);
    }

    public BalanceCombineFunction(final SerialPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }
}
