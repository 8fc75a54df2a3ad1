/*
 * Observer for a MainPresenter load. A non-empty NullableValue has its list shown through the
 * view, and an empty one is skipped. Completion sets refreshing to true, and errors go to the
 * presenter's resources handler with the view.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class LoadObserver2 extends DisposableObserver {

    public final MainPresenter presenter;

    public LoadObserver2(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.refreshing = true;
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.resources.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void onNext(Object value) {
        NullableValue wrapper = (NullableValue) value;
        if (!wrapper.isEmpty()) {
            List records = (List) wrapper.getValue();
            presenter.view.showRecords(records);
        }
    }
}
