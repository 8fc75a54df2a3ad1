/*
 * Consumer bound to one BasePresenter2: each accept receives a Disposable, calls begin on the
 * owner's operationTracker, then shows the owner view's progress indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ActionConsumer implements Consumer {
    public final BasePresenter2 owner;

    public ActionConsumer(BasePresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        BasePresenter2 owner = this.owner;
        Disposable disposable = (Disposable) o;
        owner.operationTracker.begin();
        owner.view.showProgress();
    }
}
