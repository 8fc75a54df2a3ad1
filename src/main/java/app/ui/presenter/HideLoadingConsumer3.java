package app.ui.presenter;

import i.a.n.d.e_2;

public final class HideLoadingConsumer3 implements e_2 {

    public final CreditOrderPresenter presenter;

    public HideLoadingConsumer3(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores its argument; clears the disposer, dismisses the dialog and stops loading.
     */
    @Override
    public final void d(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.dismissDialog();
        presenter.view.setLoading(false);
    }
}
