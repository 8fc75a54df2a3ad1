/*
 * Observer for a receipt order request. Every emitted LongRecord makes the view show one fixed
 * dialog string through showError. Errors are handled in two ways, depending on whether the
 * tracker counts them as connection errors.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import app.error.ErrorHandler;
import app.model.entity.LongRecord;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class OrderErrorObserver extends DisposableObserver {
    public final ReceiptPresenter presenter;

    public OrderErrorObserver(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        ErrorHandler handler = presenter.tracker;
        Exception e = (Exception) error;
        // A connection error only puts the tracker's message text on the view. Any other error
        // goes through the tracker's full handleError together with the view.
        if (handler.isConnectionError(e)) {
            ReceiptPresenter mainPresenter = presenter;
            mainPresenter.view.showError(mainPresenter.tracker.getErrorMessage(e));
        } else {
            ReceiptPresenter mainPresenter = presenter;
            mainPresenter.tracker.handleError(mainPresenter.view, e);
        }
    }

    @Override
    public void onNext(Object obj) {
        // The record's content is never read, so every emission shows the same resource string.
        LongRecord item = (LongRecord) obj;
        ReceiptPresenter mainPresenter = presenter;
        mainPresenter.view.showError(mainPresenter.resources.getString(R.string.narocilo_kredit__obdelava_narocila_dialog));
    }

    @Override
    public void onComplete() {}
}
