/*
 * Observer for SubmitPresenter: each item is cast to ReferenceRecord and triggers onSubmitted on
 * the view; an error is cast to Exception and passed with the view to the errorHandler, and
 * completion does nothing.
 */
package app.ui.presenter;

import app.model.entity.ReferenceRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class SubmitObserver extends DisposableObserver {

    public final SubmitPresenter host;

    public SubmitObserver(SubmitPresenter host) {

        super();
        this.host = host;

    }

    @Override
    public void onError(Throwable e1) {

        host.errorHandler.handleError(host.view, (Exception) e1);

    }

    @Override
    public void onNext(Object t) {

        final ReferenceRecord value = (ReferenceRecord) t;

        // Runs once for each emitted item, so a source that emits more than once calls onSubmitted
        // repeatedly.
        host.view.onSubmitted();

    }

    @Override
    public void onComplete() {

    }

}
