/*
 * Observer for a token count. Each Count hides the loading indicator, shows the count's total and
 * pending values, and then clears the presenter's disposables. Errors go to the error handler
 * together with the view.
 */
package app.ui.presenter;

import app.billing.model.Count;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class ResultObserver extends DisposableObserver {
    public final TokenPresenter presenter;

    public ResultObserver(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        TokenPresenter presenter = this.presenter;
        // Only onNext hides the loading indicator, so on an error the indicator is left as it was.
        presenter.errorHandler.handleError(presenter.view, (Exception) error);
    }

    @Override
    public void onNext(Object count) {
        Count item = (Count) count;
        this.presenter.view.hideLoading();
        this.presenter.view.showTotal(item.total);
        this.presenter.view.showPending(item.pending);
        this.presenter.disposables.clear();
    }

    @Override
    public void onComplete() {}
}
