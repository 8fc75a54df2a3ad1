/*
 * Asks the controller's load-more listener for the next page once scrolling stops with the last
 * adapter row visible.
 */
package app.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final PagingController controller;

    public LoadMoreScrollListener(PagingController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (controller.loadMoreListener == null) return;

        // The controller always builds a LinearLayoutManager, which makes this cast hold.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) controller.layoutManager;

        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            int pastVisibleItems = linearLayoutManager.findLastVisibleItemPosition();
            // The item count here includes headers and footer, so with 20 items and a footer (21
            // rows), the last visible position must reach 20.
            if (pastVisibleItems + 0 >= linearLayoutManager.getItemCount() - 1)
                if (!controller.loading && !controller.endReached && controller.adapter.getWrappedItemCount() > 0) {
                    controller.loadMoreListener.onLoadMore();
                }
        }
    }
}
