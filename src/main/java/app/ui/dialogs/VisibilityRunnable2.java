/*
 * Runnable that shows or hides the fragment's search menu item, using the visibility captured at
 * construction time when run executes.
 */
package app.ui.dialogs;

public final class VisibilityRunnable2 implements Runnable {
    public final KreditnaKarticaPrometFragment fragment;
    public final boolean visible;

    public VisibilityRunnable2(KreditnaKarticaPrometFragment kreditnaKarticaPrometFragment, boolean z) {
        this.fragment = kreditnaKarticaPrometFragment;
        this.visible = z;
    }

    @Override
    public final void run() {
        this.fragment.searchMenuItem.setVisible(this.visible);
    }
}
