/*
 * Function that ignores its input, calls the repository's reset(), passes Boolean::booleanValue to
 * w and that result to A with a ToStateMapper for the same presenter.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

public final class ToggleMapper2 implements Function {
    public final SerialPresenter owner;

    public ToggleMapper2(SerialPresenter settingsPresenter2) {
        this.owner = settingsPresenter2;
    }

    @Override
    public final Object apply(Object obj) {
        SerialPresenter settingsPresenter2 = this.owner;
        return settingsPresenter2.repository.reset().w(Boolean::booleanValue).A(new ToStateMapper(settingsPresenter2));
    }
}
