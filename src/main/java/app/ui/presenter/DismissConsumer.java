/*
 * Starts the TransactionPresenter's progress on each call. The Disposable it is given is not used,
 * and nothing on the view changes.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DismissConsumer implements Consumer<Disposable> {
    public final TransactionPresenter presenter;

    public DismissConsumer(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.progress.start();
    }
}
