package app.ui.presenter;

import app.billing.model.Range;
import app.zalletec.NullableValue;

import i.a.n.g.b;

/**
 * Shows the range only when a value is present. Empty values and completion are ignored; errors go
 * to the handler.
 */
public class ItemSubscriber extends b {
    public final ExportView presenter;

    @Override
    public void a(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void b() {
    }

    @Override
    public void g(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        if (!nullableValue.isEmpty()) {
            this.presenter.view.showRange((Range) nullableValue.getValue());
        }
    }

    public ItemSubscriber(ExportView exportView) {
        this.presenter = exportView;
    }
}
