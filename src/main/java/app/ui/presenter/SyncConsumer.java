package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class SyncConsumer implements Consumer {
    public final OrderPresenter3 presenter;

    public SyncConsumer(OrderPresenter3 orderPresenter3) {
        this.presenter = orderPresenter3;
    }

    @Override
    public final void accept(Object obj) {
        OrderPresenter3 orderPresenter3 = this.presenter;
        Disposable disposable = (Disposable) obj;
        // The progress counter is raised before the view dismisses its dialog; the disposable is
        // unused.
        orderPresenter3.progress.increment();
        orderPresenter3.view.dismissDialog();
    }
}
