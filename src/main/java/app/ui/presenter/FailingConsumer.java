/*
 * A Consumer whose accept casts the received value to Disposable and then always throws, because
 * throw null raises a NullPointerException.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class FailingConsumer implements Consumer {

    public ItemPresenter owner;

    @Override
    public final void accept (Object e) {
        Disposable disposable = (Disposable) e;
        throw null;
    }

    public FailingConsumer (ItemPresenter presenter) {
    }
}
