package app.ui.presenter;

import i.a.n.g.a;

public class RetryObserver extends a {

    public final UpnNalogPredlogaPresenter host;

    public final int index;

    /**
     * index is fixed when the observer is created, so completion restores that captured position.
     */
    public RetryObserver(UpnNalogPredlogaPresenter host, int index) {

        super();
        this.host = host;
        this.index = index;

    }

    @Override
    public void a(Throwable e1) {

        host.errorHandler.handleError(host.view, (Exception) e1);

    }

    @Override
    public void b() {

        host.view.setPosition(index);

    }

}
