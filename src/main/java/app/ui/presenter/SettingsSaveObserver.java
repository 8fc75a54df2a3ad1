package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a page load is subscribed: counts the work as started, then shows the full loading
 * state only for the first page.
 */
public final class SettingsSaveObserver implements Consumer<Disposable> {
    public final ListPresenter4 presenter;

    public SettingsSaveObserver(ListPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        ListPresenter4 presenter = this.presenter;
        presenter.scheduler.start();
        presenter.view.setLoading(presenter.repository.isAtStart());
    }
}
