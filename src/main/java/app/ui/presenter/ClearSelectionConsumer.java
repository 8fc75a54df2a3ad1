package app.ui.presenter;

import i.a.n.d.e_2;

public final class ClearSelectionConsumer implements e_2 {
    public final ProgressOwner owner;

    @Override
    public final void d(Object obj) {
        this.owner.view.clearSelection(null);
    }

    public ClearSelectionConsumer(ProgressOwner progressOwner) {
        this.owner = progressOwner;
    }
}
