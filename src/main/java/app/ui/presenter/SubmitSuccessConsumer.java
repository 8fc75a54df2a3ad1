package app.ui.presenter;

import i.a.n.d.e_2;

public final class SubmitSuccessConsumer implements e_2 {
    public final CreditOrderPresenter presenter;

    public SubmitSuccessConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs when the submission is subscribed: the session starts, any dialog closes and the
     * form stops taking input until ShowRetryRunnable restores it.
     */
    @Override
    public final void d(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.dismissDialog();
        presenter.view.setLoading(false);
    }
}
