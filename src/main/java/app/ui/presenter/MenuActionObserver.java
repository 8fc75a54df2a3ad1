/*
 * Observer for an exchange confirmation. A PriceRecord on success shows the success resource text.
 * An error is split by the ErrorHandler: connection errors are only shown as a message, and all
 * others go to handleError with the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.error.ErrorHandler;
import app.model.entity.PriceRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class MenuActionObserver extends DisposableObserver {
    public final MenjalnicaPotrditevPresenter presenter;

    public MenuActionObserver(MenjalnicaPotrditevPresenter menuActionPresenter) {
        this.presenter = menuActionPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorHandler errorHandler = this.presenter.errorHandler;
        // The Throwable is cast to Exception; a Throwable that is not an Exception throws
        // ClassCastException here.
        Exception exc = (Exception) throwable;
        // A connection error gets only its message and then returns, so handleError never runs for
        // it.
        if (errorHandler.isConnectionError(exc)) {
            MenjalnicaPotrditevPresenter menuActionPresenter = this.presenter;
            menuActionPresenter.view.showMessage(menuActionPresenter.errorHandler.getErrorMessage(exc));
            return;
        }
        MenjalnicaPotrditevPresenter menuActionPresenter2 = this.presenter;
        menuActionPresenter2.errorHandler.handleError(menuActionPresenter2.view, exc);
    }

    @Override
    public void onNext(Object obj) {
        // The record's fields are not read; every success shows the same message.
        PriceRecord priceRecord = (PriceRecord) obj;
        MenjalnicaPotrditevPresenter menuActionPresenter = this.presenter;
        menuActionPresenter.view.showMessage(menuActionPresenter.resources.getString(R.string.menjava_uspesno_izvedena));
    }

    @Override
    public void onComplete() {
    }
}
