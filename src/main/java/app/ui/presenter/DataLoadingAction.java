/*
 * Consumer that ignores its value, shows progress through the presenter's progress object and
 * shows the R.string.nalaganje text as a warning on the view, leaving input state unchanged.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class DataLoadingAction implements Consumer {
    public final PaymentDetailPresenter presenter;

    public DataLoadingAction(PaymentDetailPresenter lookupPresenter) {
        this.presenter = lookupPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentDetailPresenter lookupPresenter = this.presenter;
        lookupPresenter.progress.showProgress();
        lookupPresenter.view.showWarning(lookupPresenter.resources.getString(R.string.nalaganje));
    }
}
