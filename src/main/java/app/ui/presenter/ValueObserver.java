package app.ui.presenter;

import app.payments.rx.NalogTemplatePresenter;

import i.a.n.d.e_2;

public final class ValueObserver implements e_2 {
    public final UpnNalogPredlogaPresenter presenter;

    public ValueObserver(UpnNalogPredlogaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object it) {
        this.presenter.loader.start();
        // Starts the loader. state must be a NalogTemplatePresenter, or this cast throws
        // ClassCastException.
        this.presenter.view.showDetails(((NalogTemplatePresenter) this.presenter.state).isAtStart());
    }
}
