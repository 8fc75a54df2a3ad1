/*
 * Consumer for a MainPresenter that opens a busy-tracker period each time it receives a
 * subscription's Disposable. Unlike the other consumers here, it shows no warning and leaves the
 * view untouched.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressHideConsumer2 implements Consumer {
    public final MainPresenter owner;

    public ProgressHideConsumer2(MainPresenter progressOwner) {
        this.owner = progressOwner;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        MainPresenter it = this.owner;
        Disposable disposable = (Disposable) obj;
        it.busyTracker.begin();
    }
}
