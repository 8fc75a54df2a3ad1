/*
 * Observer for FilePresenter that shows a MapMarker on the view for each non-empty NullableValue
 * it receives and skips empty ones. Errors go to the presenter's errorHandler with its view.
 */
package app.ui.presenter;

import app.billing.model.MapMarker;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class OrderCreateSubscriber extends DisposableObserver {

    public final FilePresenter parent;

    public OrderCreateSubscriber(FilePresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Throwable throwable) {
        parent.errorHandler.handle(parent.view, (Exception) throwable);
    }

    @Override
    public void onComplete() {}

    @Override
    public void onNext(Object value) {
        final NullableValue orderOpt = (NullableValue) value;

        // The wrapped value must be a MapMarker, or the cast throws.
        if (!orderOpt.isEmpty()) parent.view.showMarker((MapMarker) orderOpt.get());
    }
}
