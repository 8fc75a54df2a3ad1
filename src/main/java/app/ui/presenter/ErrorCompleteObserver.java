/*
 * Waits for a Completable to finish and then shows the title and message fixed at construction in
 * the owner's view. On error the owner's error handler gets the failure, and no message is shown.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class ErrorCompleteObserver extends DisposableCompletableObserver {

    public final BasePresenter2 owner;
    public final String title;
    public final String message;

    public ErrorCompleteObserver(BasePresenter2 owner, String title, String message) {
        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    @Override
    public void onError(Throwable th) {
        owner.errorHandler.handle(owner.view, (Exception) th);
    }

    @Override
    public void onComplete() {
        owner.view.showMessage(title, message);
    }
}
