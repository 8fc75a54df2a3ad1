/*
 * Ignores the value it receives and asks the owner's view to clear its selection, passing null as
 * the argument.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearSelectionConsumer implements Consumer {
    public final MainPresenter owner;

    @Override
    public final void accept(Object obj) {
        this.owner.view.clearSelection(null);
    }

    public ClearSelectionConsumer(MainPresenter progressOwner) {
        this.owner = progressOwner;
    }
}
