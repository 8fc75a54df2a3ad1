package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class SyncConsumer implements e_2 {
    public final OrderPresenter3 presenter;

    public SyncConsumer(OrderPresenter3 orderPresenter3) {
        this.presenter = orderPresenter3;
    }

    @Override
    public final void d(Object obj) {
        OrderPresenter3 orderPresenter3 = this.presenter;
        b disposable = (b) obj;
        // The progress counter is raised before the view dismisses its dialog; the disposable is
        // unused.
        orderPresenter3.progress.increment();
        orderPresenter3.view.dismissDialog();
    }
}
