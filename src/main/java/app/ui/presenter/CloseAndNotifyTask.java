/*
 * An Action for a ListPresenter that first releases its repository and then switches its view to
 * the offline state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseAndNotifyTask implements Action {
    public final ListPresenter target;

    @Override
    public final void run () {
        ListPresenter v = this.target;
        v.repository.release();
        v.view.showOffline();
    }

    public CloseAndNotifyTask (ListPresenter v) {
        this.target = v;
    }
}
