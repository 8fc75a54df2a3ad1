/*
 * Always decrements the LoadListPresenter's session counter. It shows the state of dataSource,
 * which must be an AuthStateHolder, only while the presenter is not detached.
 */
package app.ui.presenter;

import app.payments.rx.AuthStateHolder;

import io.reactivex.rxjava3.functions.Action;

public final class ViewCloseAction implements Action {
    public final LoadListPresenter owner;

    public ViewCloseAction(LoadListPresenter o) {
        owner = o;
    }

    @Override
    public final void run() {
        LoadListPresenter presenter = this.owner;
        presenter.session.decrement();
        if (!presenter.isDetached()) {
            presenter.view.showData(((AuthStateHolder) presenter.dataSource).state);
        }
    }
}
