/*
 * Consumer that ignores its value, starts the presenter's session and then dismisses the view's
 * dialog.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class CompletionObserver implements Consumer {
    public final TransferPresenter presenter;

    public CompletionObserver(TransferPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        presenter.session.start();
        presenter.view.dismissDialog();
    }
}
