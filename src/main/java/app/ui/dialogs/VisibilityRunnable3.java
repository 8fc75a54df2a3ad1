/*
 * Runnable that, when run, shows or hides PrometFragment2's searchItem; searchItem must be
 * non-null by then.
 */
package app.ui.dialogs;

public final class VisibilityRunnable3 implements Runnable {
    public final PrometFragment2 fragment;
    public final boolean visible;

    public VisibilityRunnable3(PrometFragment2 promet2, boolean visible) {
        this.fragment = promet2;
        this.visible = visible;
    }

    @Override
    public final void run() {
        this.fragment.searchItem.setVisible(this.visible);
    }
}
