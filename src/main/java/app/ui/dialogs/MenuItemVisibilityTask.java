/*
 * A Runnable that shows or hides one item in CustomMenuFragment's menu list and then calls
 * setupMenu on the owner.
 */
package app.ui.dialogs;

import android.view.MenuItem;

import app.ui.adapters.MenuAdapter;

public final class MenuItemVisibilityTask implements Runnable {
    public final CustomMenuFragment owner;
    public final int itemId;
    public final boolean visible;

    public MenuItemVisibilityTask(CustomMenuFragment owner, int itemId, boolean visible) {
        this.owner = owner;
        this.itemId = itemId;
        this.visible = visible;
    }

    @Override
    public final void run() {
        CustomMenuFragment owner = this.owner;
        int itemId = this.itemId;
        boolean visible = this.visible;
        MenuAdapter menuAdapter = (MenuAdapter) owner.menuController.adapter.wrappedAdapter;
        // An unknown id changes nothing and skips notifyDataSetChanged, but setupMenu still runs.
        MenuItem item = menuAdapter.menu.findItem(itemId);
        if (item != null) {
            item.setVisible(visible);
            menuAdapter.notifyDataSetChanged();
        }
        owner.setupMenu();
    }
}
