package app.ui.presenter;

import app.billing.model.ProductRecord;
import i.a.n.g.b;

/**
 * Result of restoring an e-invoice (EracunFakturaInfoActivity, dialog 3): both the folder it left
 * and the one it is in now are reloaded, then the detail closes. Errors go to the error handler.
 */
public class ErrorObserver extends b {
    public final EracunDetailPresenter presenter;

    public ErrorObserver(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable error) {
        EracunDetailPresenter presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void g(Object record) {
        ProductRecord restored = (ProductRecord) record;
        EracunDetailPresenter presenter = this.presenter;
        presenter.view.refreshFolder(presenter.item.folder);
        presenter.view.refreshFolder(restored.folder);
        presenter.view.close();
    }

    @Override
    public void b() {
    }
}
