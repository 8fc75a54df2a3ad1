package app.ui.presenter;

import i.a.n.d.a;

public final class ThreeDsNoopAction implements a {
    public ItemPresenter presenter;

    public ThreeDsNoopAction(ItemPresenter presenter) {
    }

    @Override
    public final void run() {
        // Vedno vrze NullPointerException
        throw null;
    }
}
