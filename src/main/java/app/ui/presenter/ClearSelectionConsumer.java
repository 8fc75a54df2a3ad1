package app.ui.presenter;

import i.a.n.d.e_2;

public final class ClearSelectionConsumer implements e_2 {
    public final MainPresenter owner;

    @Override
    public final void d(Object obj) {
        this.owner.view.clearSelection(null);
    }

    public ClearSelectionConsumer(MainPresenter progressOwner) {
        this.owner = progressOwner;
    }
}
