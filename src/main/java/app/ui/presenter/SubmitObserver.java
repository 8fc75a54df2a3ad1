package app.ui.presenter;

import app.model.entity.ReferenceRecord;

import i.a.n.g.b;

public class SubmitObserver extends b {

    public final SubmitPresenter host;

    public SubmitObserver(SubmitPresenter host) {

        super();
        this.host = host;

    }

    /**
     * The cast assumes an Exception; any other Throwable makes this handler throw
     * ClassCastException.
     */
    @Override
    public void a(Throwable e1) {

        host.errorHandler.handleError(host.view, (Exception) e1);

    }

    @Override
    public void g(Object t) {

        final ReferenceRecord value = (ReferenceRecord) t;

        host.view.onSubmitted();

    }

    @Override
    public void b() {

    }

}
