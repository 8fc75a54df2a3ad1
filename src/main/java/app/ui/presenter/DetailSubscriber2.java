package app.ui.presenter;

import app.billing.model.Option;

import i.a.n.g.c_2;

public class DetailSubscriber2 extends c_2 {
    public ItemPresenter presenter;

    public DetailSubscriber2(ItemPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public void c(Object o) {
        Option data = (Option) o;
        throw null;
    }

    /**
     * Errors are cast to Exception and passed with the presenter's view to navigator.handleError.
     */
    @Override
    public void a(Throwable th) {
        ItemPresenter presenter = this.presenter;
        presenter.navigator.handleError(presenter.view, (Exception) th);
    }
}
