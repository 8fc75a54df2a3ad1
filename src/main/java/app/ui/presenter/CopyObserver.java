package app.ui.presenter;

import i.a.n.g.b;

public class CopyObserver extends b<String> {

    public final AuthorizationPresenter presenter;
    public final String label;

    public CopyObserver(AuthorizationPresenter presenter, String label) {
        this.presenter = presenter;
        this.label = label;
    }

    /**
     * Errors go to the error handler, and each value opens a copy dialog with the label given at
     * construction. Completion does nothing.
     */
    @Override
    public void a(Throwable th) {
        presenter.errorHandler.handle(presenter.view, (Exception) th);
    }

    @Override
    public void g(String value) {
        presenter.view.showCopyDialog(value, this.label);
    }

    @Override
    public void b() {
    }
}
