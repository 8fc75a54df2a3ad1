package app.ui.presenter;

import i.a.n.d.a;

public final class PlaceholderRunnable implements a {

    public ItemPresenter presenter;

    /**
     * The argument is not stored, so presenter stays null.
     */
    public PlaceholderRunnable(ItemPresenter itemPresenter) {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void run() {
        throw null;
    }
}
