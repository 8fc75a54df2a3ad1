/*
 * Ignores its argument and only raises the auth presenter's busy counter by one. Nothing here
 * lowers it.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class DisposeConsumer implements Consumer {
    public final AuthPresenter owner;

    public DisposeConsumer(AuthPresenter authPresenter) {
        this.owner = authPresenter;
    }

    @Override
    public final void accept(Object obj) {
        owner.busyCounter.increment();
    }
}
