/*
 * Shows or hides the fragment's search menu item, using the visibility captured at construction.
 * searchMenuItem must already be set when this runs, or run throws NullPointerException.
 */
package app.ui.dialogs;

public final class VisibilityRunnable4 implements Runnable {
    public final EracunFakturaFragment fragment;
    public final boolean visible;

    public VisibilityRunnable4(EracunFakturaFragment eracunFakturaFragment, boolean z) {
        this.fragment = eracunFakturaFragment;
        this.visible = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EracunFakturaFragment eracunFakturaFragment = this.fragment;
        eracunFakturaFragment.searchMenuItem.setVisible(this.visible);
    }
}
