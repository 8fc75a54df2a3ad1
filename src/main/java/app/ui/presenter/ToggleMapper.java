/*
 * Function that ignores its input value and returns whatever the serial presenter's repository
 * fetch call produces.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

public final class ToggleMapper implements Function {
    public final SerialPresenter presenter;

    public ToggleMapper(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        return this.presenter.repository.fetch();
    }
}
