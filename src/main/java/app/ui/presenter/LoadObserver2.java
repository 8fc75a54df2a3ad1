package app.ui.presenter;

import app.zalletec.NullableValue;

import i.a.n.g.b;

import java.util.List;

/**
 * The no-argument callback only sets the presenter's refreshing flag. Records are shown only when
 * the wrapper is non-empty, so an empty value leaves the view unchanged.
 */
public class LoadObserver2 extends b {

    public final MainPresenter presenter;

    public LoadObserver2(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void b() {
        presenter.refreshing = true;
    }

    @Override
    public void a(Throwable throwable) {
        presenter.resources.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void g(Object value) {
        NullableValue wrapper = (NullableValue) value;
        if (!wrapper.isEmpty()) {
            List records = (List) wrapper.getValue();
            presenter.view.showRecords(records);
        }
    }
}
