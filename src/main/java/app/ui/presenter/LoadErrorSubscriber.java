package app.ui.presenter;

import i.a.n.g.a;

public class LoadErrorSubscriber extends a {
    public final DetailPresenter presenter;

    public LoadErrorSubscriber(DetailPresenter detailPresenter) {
        this.presenter = detailPresenter;
    }

    @Override
    public void a(Throwable error) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) error);
    }

    /**
     * On completion the view gets the presenter's current item; errors go to the error handler
     * instead.
     */
    @Override
    public void b() {
        this.presenter.view.setItem(this.presenter.item);
    }
}
