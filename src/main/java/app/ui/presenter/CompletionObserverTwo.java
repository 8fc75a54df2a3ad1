/*
 * Consumer that ignores its value. It starts the list presenter's loading counter, dismisses the
 * dialog and disables input on the view, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class CompletionObserverTwo implements Consumer {
    public final ListPresenter presenter;

    public CompletionObserverTwo(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        presenter.loadingCounter.start();
        presenter.view.dismissDialog();
        presenter.view.setInputEnabled(false);
    }
}
