/*
 * Starts the AccountPresenter2's scheduler each time it receives a Disposable; an argument of any
 * other type throws ClassCastException at the cast.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ClipboardLoadingConsumer implements Consumer {
    public final AccountPresenter2 presenter;

    @Override
    public final void accept(final Object o) {
        final Disposable b = (Disposable) o;
        presenter.scheduler.start();
    }

    public ClipboardLoadingConsumer(final AccountPresenter2 accountPresenter2) {
        this.presenter = accountPresenter2;
    }
}
