package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when the confirmation starts: the same as ExecuteStartConsumer.
 */
public final class UpnNalogPotrditevConsumer implements e_2 {
    public final UpnNalogPotrditevPresenter presenter;

    public UpnNalogPotrditevConsumer(UpnNalogPotrditevPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        new ExecuteStartConsumer(presenter).d(disposable);
    }
}
