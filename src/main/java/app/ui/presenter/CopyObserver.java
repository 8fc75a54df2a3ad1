/*
 * Shows each emitted string in the view's copy dialog under the label fixed at construction.
 * Errors go to the presenter's error handler, and completion does nothing.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class CopyObserver extends DisposableObserver<String> {

    public final AuthorizationPresenter presenter;
    public final String label;

    public CopyObserver(AuthorizationPresenter presenter, String label) {
        this.presenter = presenter;
        this.label = label;
    }

    @Override
    public void onError(Throwable th) {
        presenter.errorHandler.handle(presenter.view, (Exception) th);
    }

    @Override
    public void onNext(String value) {
        presenter.view.showCopyDialog(value, this.label);
    }

    @Override
    public void onComplete() {
    }
}
