/*
 * Shows a limit from a pair: pair.d is the text for showLimit and pair.e is the visibility flag;
 * errors go to the presenter's handler and completion is ignored.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

import o.a.c_2;

public class PairResultSubscriber extends DisposableObserver {
    public final CreditOrderPresenter presenter;

    public PairResultSubscriber(CreditOrderPresenter creditOrderPresenter) {
        this.presenter = creditOrderPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        CreditOrderPresenter creditOrderPresenter = this.presenter;
        creditOrderPresenter.errorHandler.handleError(creditOrderPresenter.view, (Exception) th);
    }

    @Override
    public void onNext(Object obj) {
        c_2 pair = (c_2) obj;
        this.presenter.view.setLimitVisible((Boolean) pair.e);
        // The same flag drives both calls, so apply is enabled exactly when the limit is shown.
        this.presenter.view.setApplyEnabled((Boolean) pair.e);
        this.presenter.view.showLimit((String) pair.d);
    }
}
