/*
 * Consumer that takes a subscription's Disposable and sets the main view's error text to null. The
 * view is read from the presenter at call time, so whichever view is attached at that moment is
 * cleared.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ClearStateConsumer implements Consumer {
    public final MainPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        MainPresenter mainPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        mainPresenter.view.setErrorText(null);
    }

    public ClearStateConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }
}
