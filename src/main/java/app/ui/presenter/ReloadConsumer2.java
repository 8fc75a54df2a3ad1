package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class ReloadConsumer2 implements Consumer {
    public final CreditOrderPresenter presenter;

    public ReloadConsumer2(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }

    @Override
    public final void accept(Object obj) {
        CreditOrderPresenter listPresenter = this.presenter;
        b disposable = (b) obj;
        // The session is started before the dialog closes, and the argument must still cast to b.
        listPresenter.session.start();
        listPresenter.view.dismissDialog();
        listPresenter.view.setLoading(false);
    }
}
