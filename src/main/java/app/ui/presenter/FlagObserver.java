package app.ui.presenter;

import i.a.n.g.b;

public class FlagObserver extends b {
    public final ProductListPresenter2 presenter;

    public FlagObserver(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Every failure goes to the presenter's error handler along with its view.
     */
    @Override
    public void a(Throwable throwable) {
        ProductListPresenter2 presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void g(Object o) {
        // Expects a Boolean. Any other type throws ClassCastException.
        Boolean flag = (Boolean) o;
        this.presenter.view.setFlag(flag);
    }

    @Override
    public void b() {

    }
}
