package app.ui.presenter;

import app.model.entity.LinkRecord;

import i.a.n.g.b;

/**
 * Shows a LinkRecord's four fields on the settings view. Errors go to the presenter's error
 * handler, and completion does nothing.
 */
public class TransferSubscriber extends b {
    public final SettingsPresenter presenter;

    public TransferSubscriber(SettingsPresenter presenter2) {
        super();
        this.presenter = presenter2;
    }

    @Override
    public void b() {
    }

    @Override
    public void g(Object obj) {
        LinkRecord pair = (LinkRecord) obj;
        this.presenter.view.showTransfer(pair.first, pair.second, pair.third, pair.fourth);
    }

    @Override
    public void a(Throwable th) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) th);
    }
}
