package app.ui.dialogs;

import android.view.View;

import app.paging.PagingController.ItemListener;
import app.ui.adapters.MenuAdapter;

/**
 * Razred je listener, ki izbrani element menija posreduje poslušalcu fragmenta.
 */
public class ItemClickListener implements ItemListener {
    public final CustomMenuFragment fragment;

    public ItemClickListener(CustomMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        CustomMenuFragment fragment = this.fragment;

        CustomMenuFragment.OnMenuItemClickListener listener = fragment.menuItemListener;

        // Without a listener the click is dropped.
        if (listener != null) {
            // Assumes the adapter wrapped by menuController is a MenuAdapter. Otherwise the
            // cast throws.
            MenuAdapter menuAdapter = (MenuAdapter) fragment.menuController.adapter.wrappedAdapter;

            // The listener gets the fragment's requestCode together with the item, not the
            // position.
            listener.onMenuItemClick(fragment.requestCode, menuAdapter.getItem(position));
        }
    }

    /**
     * Long clicks are ignored.
     */
    @Override
    public void onItemLongClick(View view, int position) {
    }
}
