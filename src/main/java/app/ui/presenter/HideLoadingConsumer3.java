/*
 * Ignores its argument, clears the CreditOrderPresenter's disposer, then dismisses any dialog and
 * turns the view's loading indicator off.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideLoadingConsumer3 implements Consumer {

    public final CreditOrderPresenter presenter;

    public HideLoadingConsumer3(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.dismissDialog();
        presenter.view.setLoading(false);
    }
}
