package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class CloseConsumer implements e_2<b> {
    public final PaymentDetailPresenter navigator;

    public CloseConsumer(PaymentDetailPresenter navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void d(b disposable) {
        // When the subscription starts, progress begins, the content is hidden and the actions are
        // disabled. Nothing here turns them back on.
        navigator.progress.start();
        navigator.view.hideContent();
        navigator.view.setActionsEnabled(false);
    }
}
