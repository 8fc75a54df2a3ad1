/*
 * Consumer of a Disposable that, for the main presenter, increments the counter reached through
 * errorHandler and then dismisses the view's dialog.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer2 implements Consumer {
    public final MainPresenter presenter;

    public RefreshConsumer2(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void accept(Object obj) {
        MainPresenter mainPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        // The increment runs first, once per call, before the dialog is dismissed.
        mainPresenter.errorHandler.increment();
        mainPresenter.view.dismissDialog();
    }
}
