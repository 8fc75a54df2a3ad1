/*
 * Starts the ItemListPresenter2's progress and sets the view's loading state to the result of
 * syncSource.isAtStart(). The Disposable it receives is not used.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class SaveConsumer implements Consumer<Disposable> {
    public final ItemListPresenter2 presenter;

    public SaveConsumer(ItemListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.progress.start();
        presenter.view.setLoading(presenter.syncSource.isAtStart());
    }
}
