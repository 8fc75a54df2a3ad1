/*
 * Translates click and long-click positions from the recycler view into indexes of the
 * controller's wrapped list, then passes them to the controller's item listener; taps on header or
 * footer rows are dropped.
 */
package app.paging;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;

public class ItemTouchForwarder implements CustomRecyclerView.OnItemClickListener {

    public final PagingController controller;

    public ItemTouchForwarder(PagingController controller) {
        this.controller = controller;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (controller.itemListener != null) {
            // Adapter positions count the headers first. With 2 headers and 10 items, position 2
            // becomes index 0, while position 12 (past the items) gives 10 and fails the range
            // check, so nothing is reported.
            final int i = position - (controller.adapter.getHeaderCount());
            if (i >= 0 && i < controller.adapter.getWrappedItemCount())
                controller.itemListener.onItemClick(view, i);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        if (controller.itemListener != null) {
            final int i = position - (controller.adapter.getHeaderCount());
            if (i >= 0 && i < controller.adapter.getWrappedItemCount())
                controller.itemListener.onItemLongClick(view, i);
        }
    }
}
