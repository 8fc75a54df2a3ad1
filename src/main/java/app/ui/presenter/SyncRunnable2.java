package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class SyncRunnable2 implements Action, Consumer {
    public final EracunDetailPresenter presenter;

    public SyncRunnable2(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Stops the cleaner and always reports that loading finished.
     */
    @Override
    public final void run() {
        presenter.cleaner.stop();
        presenter.view.onLoadFinished();
    }

    /**
     * As the subscribe step of the load by id (EracunFakturaInfoActivity) it does the same with
     * the subscription's disposable unused.
     */
    @Override
    public final void accept(Object disposable) {
        run();
    }
}
