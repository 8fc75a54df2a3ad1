package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ReloadConsumer2 implements e_2 {
    public final CreditOrderPresenter presenter;

    public ReloadConsumer2(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }

    @Override
    public final void d(Object obj) {
        CreditOrderPresenter listPresenter = this.presenter;
        b disposable = (b) obj;
        // The session is started before the dialog closes, and the argument must still cast to b.
        listPresenter.session.start();
        listPresenter.view.dismissDialog();
        listPresenter.view.setLoading(false);
    }
}
