package app.ui.presenter;

import i.a.n.g.b;

import java.util.List;

/**
 * Passes each emitted list to the view unchanged. Errors go to the error handler.
 */
public class ListObserver2 extends b {
    public final ResourceProvider presenter;

    public ListObserver2(ResourceProvider presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void g(Object i) {
        this.presenter.view.showItems((List) i);
    }

    @Override
    public void b() {
    }
}
