/*
 * Click listener that passes a fixed menu item to the DashboardMenu's item-click listener. The
 * listener field is read at click time, so one set later still receives clicks, and a null
 * listener makes the click do nothing.
 */
package app.paging;

import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.widgets.DashboardMenu;

public final class DashboardMenuClickListener implements View.OnClickListener {
    public final DashboardMenu menu;
    public final MenuItem item;

    public DashboardMenuClickListener(DashboardMenu menu, MenuItem item) {
        this.menu = menu;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DashboardMenu.OnMenuItemClickListener listener = this.menu.menuItemClickListener;
        if (listener != null) {
            listener.onMenuItemClick(this.item);
        }
    }
}
