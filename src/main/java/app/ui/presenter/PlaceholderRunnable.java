/*
 * Action type with a public, non-final ItemPresenter field; its constructor accepts a presenter
 * and run never returns normally.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class PlaceholderRunnable implements Action {

    public ItemPresenter presenter;

    public PlaceholderRunnable(ItemPresenter itemPresenter) {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void run() {
        throw null;
    }
}
