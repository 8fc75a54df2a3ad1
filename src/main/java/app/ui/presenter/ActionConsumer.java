package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ActionConsumer implements e_2 {
    public final BasePresenter2 owner;

    public ActionConsumer(BasePresenter2 owner) {
        this.owner = owner;
    }

    /**
     * Called with the subscription's disposable. Marks an operation begun, then shows progress.
     */
    @Override
    public final void d(Object o) {
        BasePresenter2 owner = this.owner;
        b disposable = (b) o;
        owner.operationTracker.begin();
        owner.view.showProgress();
    }
}
