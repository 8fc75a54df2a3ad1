/*
 * Runnable that counts the checked entries in the product list and switches the activity's menu
 * actions. With none checked it hides the selection actions and selection mode; with some checked
 * it swaps the default actions for selection actions, unless primaryMenuItem or secondaryMenuItem
 * is already visible.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktListActivity;

import app.ui.adapters.ProductListAdapter;
import app.ui.model.ProductGroup;
import app.ui.model.ProductItem;
import app.ui.model.ProductListItem;

import java.util.List;

public final class ProduktListUpdateRunnable implements Runnable {
    public final ProduktListActivity activity;

    @Override  // java.lang.Runnable
    public final void run() {
        ProduktListActivity activity = this.activity;
        // The adapter's data must be a ProductListAdapter; its items list is read here, and a null
        // list counts as zero.
        List items = ((ProductListAdapter) activity.presenter.adapter.data).items;
        int n;
        if (items != null) {
            n = 0;
            // Only ProductGroup entries count: a checked group adds one and each checked child
            // adds one more, so a checked group with two checked children gives n = 3, while other
            // item types add nothing.
            for (ProductListItem item : (List<ProductListItem>) items) {
                if (item instanceof ProductGroup) {
                    ProductGroup group = (ProductGroup) item;
                    if (group.isChecked()) {
                        n++;
                    }
                    // Children are counted even when their group is unchecked; a null child list
                    // adds nothing.
                    List<ProductItem> children = group.getChildren();
                    if (children != null) {
                        for (ProductItem child : children) {
                            if (child.isChecked()) {
                                n++;
                            }
                        }
                    }
                }
            }
        } else {
            n = 0;
        }
        // With n = 0 the selection UI is hidden, but the default actions are not made visible
        // here.
        if (n == 0) {
            activity.setSelectionActionsVisible(false);
            activity.setSelectionModeVisible(false);
        } else if (!activity.primaryMenuItem.isVisible() && !activity.secondaryMenuItem.isVisible()) {
            activity.setDefaultActionsVisible(false);
            activity.setSelectionActionsVisible(true);
        }
    }

    public ProduktListUpdateRunnable(ProduktListActivity activity) {
        this.activity = activity;
    }
}
