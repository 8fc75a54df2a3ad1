package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

/**
 * Both overrides do nothing, and the MainPresenter argument is not kept.
 */
public class EmptyCompletableObserver extends DisposableCompletableObserver {

    public EmptyCompletableObserver(MainPresenter progressOwner) {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onComplete() {
    }
}
