/*
 * Turns the pull-to-refresh gesture of a SwipeRefreshLayout into a call to the owning
 * PagingController's refresh method.
 */
package app.paging;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshForwarder implements SwipeRefreshLayout.OnRefreshListener {
    public final PagingController owner;

    public SwipeRefreshForwarder(PagingController owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        owner.refresh();
    }
}
