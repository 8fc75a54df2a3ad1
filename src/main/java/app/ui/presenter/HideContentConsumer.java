/*
 * Consumer that receives a Disposable, casts it and does not use it. It begins the credit order
 * presenter's session, then dismisses the view's dialog and switches its loading state off.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideContentConsumer implements Consumer {
    public final CreditOrderPresenter presenter;

    public HideContentConsumer(CreditOrderPresenter creditOrderPresenter) {
        this.presenter = creditOrderPresenter;
    }

    @Override
    public final void accept(Object obj) {
        CreditOrderPresenter creditOrderPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        creditOrderPresenter.session.begin();
        creditOrderPresenter.view.dismissDialog();
        creditOrderPresenter.view.setLoading(false);
    }
}
