package app.ui.presenter;

/**
 * Loads whether the app's notification channel is switched on, for the channel's summary.
 */
public final class StatusTextLoader implements io.reactivex.rxjava3.functions.Function {
    public final SerialPresenter presenter;

    public StatusTextLoader(SerialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object available) {
        return presenter.repository.loadStatus();
    }
}
