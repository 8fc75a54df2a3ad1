/*
 * Runnable that puts a text under an int key into the MenuAdapter's badgeTexts, reached through
 * menuController's wrapped adapter. Only after that put does it call setupMenu on the fragment.
 */
package app.ui.dialogs;

import app.ui.adapters.MenuAdapter;

public final class PutMapEntryRunnable implements Runnable {
    public final CustomMenuFragment fragment;
    public final int key;
    public final String value;

    public PutMapEntryRunnable(CustomMenuFragment customMenuFragment, int key, String value) {
        this.fragment = customMenuFragment;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        ((MenuAdapter) this.fragment.menuController.adapter.wrappedAdapter).badgeTexts.put(this.key, this.value);
        this.fragment.setupMenu();
    }
}
