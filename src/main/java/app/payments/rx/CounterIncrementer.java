package app.payments.rx;

/**
 * Adds one to the presenter's state (its page count) each time it runs.
 */
public final class CounterIncrementer implements io.reactivex.rxjava3.functions.Action {
    public final NalogTemplatePresenter presenter;

    public CounterIncrementer(NalogTemplatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.state++;
    }
}
