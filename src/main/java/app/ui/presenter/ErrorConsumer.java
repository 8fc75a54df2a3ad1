/*
 * Consumer created with an ItemPresenter. Its accept method expects to receive a Disposable.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public ItemPresenter handler;

    public ErrorConsumer(ItemPresenter handler) {
    }

    @Override
    public final void accept(Object failure) {
        Disposable disposable = (Disposable) failure;
        throw null;
    }
}
