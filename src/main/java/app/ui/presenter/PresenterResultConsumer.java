/*
 * A consumer that ignores its value, starts the activation presenter's session and shows as a
 * warning the string whose resource id it was built with.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class PresenterResultConsumer implements Consumer {
    public final ActivationPresenter presenter;
    /**
     * This value is passed to getString as a string resource id.
     */
    public final int position;

    public PresenterResultConsumer(ActivationPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void accept(Object o1) {
        ActivationPresenter presenter = this.presenter;
        int position = this.position;
        presenter.session.start();
        presenter.view.showWarning(presenter.resources.getString(position));
    }
}
