package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the confirmation starts: the same as ExecuteStartConsumer.
 */
public final class UpnNalogPotrditevConsumer implements Consumer {
    public final UpnNalogPotrditevPresenter presenter;

    public UpnNalogPotrditevConsumer(UpnNalogPotrditevPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        new ExecuteStartConsumer(presenter).accept(disposable);
    }
}
