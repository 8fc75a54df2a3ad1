package app.ui.presenter;

import app.domain.codes.CodeFormat;

import i.a.n.g.a;

public class ReportErrorObserver extends a {
    public final ContractPresenter presenter;

    public ReportErrorObserver(ContractPresenter contractPresenter) {
        this.presenter = contractPresenter;
    }

    @Override
    public void a(Throwable th) {
        ContractPresenter presenter = this.presenter;
        // A Throwable that is not an Exception throws ClassCastException in this cast.
        presenter.router.handleError(presenter.view, (Exception) th);
    }

    @Override
    public void b() {
        // Completion carries no value, so the code is always shown in QR format.
        this.presenter.view.showCode(CodeFormat.QR);
    }
}
