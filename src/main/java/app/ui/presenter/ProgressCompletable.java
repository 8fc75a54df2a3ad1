/*
 * On completion it hides the owner's progress and moves the view to the index fixed at
 * construction. An error is cast to Exception and passed, together with the view, to the owner's
 * router.handleError.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class ProgressCompletable extends DisposableCompletableObserver {

    public final LoadListPresenter owner;
    public final int index;

    public ProgressCompletable(LoadListPresenter loadListPresenter, int i) {
        this.owner = loadListPresenter;
        this.index = i;
    }

    @Override
    public void onError(Throwable th) {
        LoadListPresenter loadListPresenter = this.owner;
        loadListPresenter.router.handleError(loadListPresenter.view, (Exception) th);
    }

    @Override
    public void onComplete() {
        this.owner.view.hideProgress();
        // The position is set after hideProgress, using the index stored for this particular
        // subscription.
        this.owner.view.setPosition(this.index);
    }
}
