package app.ui.presenter;

import app.payments.rx.PinState;

import i.a.n.d.a;

public final class ShowDetailsTask implements a {
    public final ListPresenter2 presenter;

    public ShowDetailsTask(ListPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Stops the session, then locks the view per PinState.locked; dataSource must be a PinState or
     * the cast throws.
     */
    @Override
    public final void run() {
        ListPresenter2 presenter = this.presenter;
        presenter.session.stop();
        presenter.view.setLocked(((PinState) presenter.dataSource).locked);
    }
}
