/*
 * RxJava Action type with a public ItemPresenter field and a one-argument constructor that takes
 * an ItemPresenter.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderCancelAction implements Action {
    public ItemPresenter presenter;

    public OrderCancelAction(ItemPresenter presenter2) {
    }

    @Override
    public final void run() {
        throw null;
    }
}
