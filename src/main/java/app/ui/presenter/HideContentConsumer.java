package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideContentConsumer implements Consumer {
    public final CreditOrderPresenter presenter;

    public HideContentConsumer(CreditOrderPresenter creditOrderPresenter) {
        this.presenter = creditOrderPresenter;
    }

    /**
     * Called with the subscription's disposable; begins the session, dismisses any dialog and
     * turns loading off.
     */
    @Override
    public final void accept(Object obj) {
        CreditOrderPresenter creditOrderPresenter = this.presenter;
        b disposable = (b) obj;
        creditOrderPresenter.session.begin();
        creditOrderPresenter.view.dismissDialog();
        creditOrderPresenter.view.setLoading(false);
    }
}
