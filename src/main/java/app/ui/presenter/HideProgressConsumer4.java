/*
 * Consumer that takes the subscription's Disposable and, on each call, opens a BasePresenter2
 * busy-tracker period and disables interaction on its view. The Disposable itself is not used.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressConsumer4 implements Consumer {
    public final BasePresenter2 holder;

    public HideProgressConsumer4(BasePresenter2 activationHolder) {
        this.holder = activationHolder;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        BasePresenter2 it = this.holder;
        Disposable disposable = (Disposable) obj;
        it.busyTracker.begin();
        it.view.setInteractionEnabled(false);
    }
}
