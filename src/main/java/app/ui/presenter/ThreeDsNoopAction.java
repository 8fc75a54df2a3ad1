/*
 * Action typed for ItemPresenter whose run() does no work, so any caller receives only the
 * exception thrown there.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ThreeDsNoopAction implements Action {
    public ItemPresenter presenter;

    public ThreeDsNoopAction(ItemPresenter presenter) {
    }

    @Override
    public final void run() {
        // Vedno vrze NullPointerException
        throw null;
    }
}
