/*
 * An observer that shows the Range inside each non-empty NullableValue on the held object's view,
 * and passes errors to its error handler with that view.
 */
package app.ui.presenter;

import app.billing.model.Range;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ItemSubscriber extends DisposableObserver {
    public final ExportView presenter;

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        // An empty value is skipped, so the range already on screen stays.
        if (!nullableValue.isEmpty()) {
            this.presenter.view.showRange((Range) nullableValue.getValue());
        }
    }

    public ItemSubscriber(ExportView exportView) {
        this.presenter = exportView;
    }
}
