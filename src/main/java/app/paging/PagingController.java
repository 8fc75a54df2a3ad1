/*
 * Drives a paged list screen by wrapping a list adapter in a header/footer adapter and binding it
 * to a recycler view inside a swipe-to-refresh layout. setupView must run first, since it creates
 * the footer views and the two layouts that the later methods use without null checks. Callers
 * bracket each fetch with startRefresh and onDataLoaded. Those two calls toggle loading and
 * endReached, which LoadMoreScrollListener reads before it asks for more. The footer row shows
 * either an empty-list message or a loading indicator, chosen by setFooterState.
 * ItemTouchForwarder maps taps back to wrapped-list indexes.
 */
package app.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ProgressBinding;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public class PagingController {

    // header + footer
    public final HeaderFooterAdapter adapter;
    /**
     * Decides whether the divider decoration is attached in setupView.
     */
    public final boolean hasFixedSize;

    public final Context context;
    /**
     * Created in setupView; null until then.
     */
    public ProgressBinding footerViews;
    public final RecyclerView.LayoutManager layoutManager;

    public CustomRecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    public ReloadListener reloadListener;
    public LoadMoreListener loadMoreListener;
    public ItemListener itemListener;

    /**
     * True between startRefresh and onDataLoaded; while set, scrolling to the end does not request
     * another page.
     */
    public boolean loading;
    public boolean endReached;

    /**
     * Last footer state: 0 hidden, 1 empty message, 2 loading. It is kept so setupView can restore
     * the footer after rebinding.
     */
    public short state;
    /**
     * Replaces the default empty-list message when non-null; updateEmptyText applies it.
     */
    public String emptyText;

    public PagingController(Context context, RecyclerView.Adapter adapter, boolean hasFixedSize) {
        this.context = context;
        this.adapter = new HeaderFooterAdapter(adapter);
        this.layoutManager = new LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false);
        new androidx.recyclerview.widget.LinearSnapHelper();
        this.hasFixedSize = hasFixedSize;
        endReached = false;
    }

    public void setupView(View view) {

        boolean alreadyFooter = false;
        // A footer left from an earlier setupView is removed here and its state re-applied further
        // down, so the new footer takes its place and no second footer is added.
        if (footerViews != null && adapter.getFooterCount() > 0) {
            adapter.footers.remove(footerViews.getRoot());
            alreadyFooter = true;
        }

        // bind the footer layout, failing on a missing child view
        View footer = LayoutInflater.from(context).inflate(R.layout.list_footer, (ViewGroup) view, false);
        ProgressBinding binding = null;
        // missingId follows each lookup in turn, so the exception names the first child view that
        // is absent.
        int missingId = R.id.layout_nalaganje;
        LinearLayout content = footer.findViewById(R.id.layout_nalaganje);
        if (content != null) {
            ConstraintLayout root = (ConstraintLayout) footer;
            missingId = R.id.nalaganje;
            TextView loadingText = footer.findViewById(R.id.nalaganje);
            if (loadingText != null) {
                missingId = R.id.ni_podatkov;
                TextView message = footer.findViewById(R.id.ni_podatkov);
                if (message != null) {
                    missingId = R.id.progress_bar;
                    ProgressBar progressBar = footer.findViewById(R.id.progress_bar);
                    if (progressBar != null) {
                        binding = new ProgressBinding(root, content, root, loadingText, message, progressBar);
                    }
                }
            }
        }
        if (binding == null) {
            String resourceName = footer.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        footerViews = binding;

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);

        refreshLayout = view.findViewById(R.id.swipe_to_refresh);
        // Must follow the footer binding; updateEmptyText does nothing while footerViews is null.
        updateEmptyText();
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.swipe_to_refresh_indicator_background);
        refreshLayout.setColorSchemeResources(R.color.swipe_to_refresh_indicator);

        recyclerView.setAdapter(adapter);
        if (hasFixedSize) {
            // re-attach the divider decoration
            recyclerView.dividerEnabled = true;
            // Removing before adding keeps repeated setupView calls from stacking the same divider
            // twice.
            recyclerView.removeItemDecoration(recyclerView.dividerDecoration);
            recyclerView.addItemDecoration(recyclerView.dividerDecoration);
            recyclerView.invalidateItemDecorations();
        } else {
            recyclerView.disableDivider();
        }

        // With the old footer removed, the footer count is now 0, so states 1 and 2 add the new
        // footer root.
        if (alreadyFooter)
            setFooterState(state);

        // set up listeners
        refreshLayout.setOnRefreshListener(new SwipeRefreshForwarder(this));
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        recyclerView.setOnClickListener(new ItemTouchForwarder(this));
    }

    /**
     * Needs footerViews from setupView, and the add branches also need recyclerView. Footer
     * presence is judged by the footer count alone. Values other than 0, 1 and 2 are stored and
     * change nothing else.
     */
    public final void setFooterState(short state) {
        this.state = state;
        switch (state) {
            case 0:
                // no footer
                if (adapter.getFooterCount() > 0) {
                    adapter.footers.remove(footerViews.getRoot());
                    adapter.notifyDataSetChanged();
                }
                footerViews.message.setVisibility(View.GONE);
                footerViews.loadingContent.setVisibility(View.GONE);
                break;
            case 1:
                // footer with the empty message
                if (adapter.getFooterCount() == 0) {
                    adapter.footers.add(footerViews.getRoot());
                    adapter.notifyDataSetChanged();
                    // Scrolls to the last adapter position so the newly added footer is on screen.
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
                footerViews.message.setVisibility(View.VISIBLE);
                footerViews.loadingContent.setVisibility(View.GONE);
                break;
            case 2:
                // footer with the loading indicator
                if (adapter.getFooterCount() == 0) {
                    adapter.footers.add(footerViews.getRoot());
                    adapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
                footerViews.message.setVisibility(View.GONE);
                footerViews.loadingContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * reload true begins a fresh first page: the footer is hidden, endReached is cleared, and the
     * swipe spinner shows if the refresh layout is enabled. reload false is a next-page load and
     * shows the loading footer instead.
     */
    public void startRefresh(boolean reload) {
        loading = true;
        if (reload) {
            setFooterState((short) 0);
            endReached = false;
            if (loading && refreshLayout.isEnabled())
                refreshLayout.setRefreshing(true);
        } else {
            setFooterState((short) 2);
        }
    }

    /**
     * completed false recomputes the footer from the wrapped list's size: 0 items shows the empty
     * message, any other count hides the footer. completed true leaves the footer unchanged. In
     * both cases loading ends and the spinner stops, which requires refreshLayout.
     */
    public final void onDataLoaded(boolean endReached, boolean completed) {
        if (!completed) {
            int size = 0;
            RecyclerView.Adapter wrapped = adapter.wrappedAdapter;
            // For a BaseListAdapter the items list is measured directly, and a null list counts as
            // empty.
            if (wrapped instanceof app.ui.adapters.BaseListAdapter)
                size = ((app.ui.adapters.BaseListAdapter) wrapped).items != null ? ((app.ui.adapters.BaseListAdapter) wrapped).items.size() : 0;
            else
                size = wrapped.getItemCount();
            if (size == 0) {
                setFooterState((short) 1);
            } else {
                setFooterState((short) 0);
            }
        }
        this.endReached = endReached;
        loading = false;
        refreshLayout.setRefreshing(false);
    }

    public void completeLoading() {
        // Passing endReached true stops further page requests, and completed true keeps the
        // current footer.
        if (loading)
            onDataLoaded(true, true);
    }

    /**
     * Call again after changing emptyText; setupView applies it only once.
     */
    public final void updateEmptyText() {

        if (footerViews == null) return;

        if (emptyText != null) {
            footerViews.message.setText(emptyText);
        } else {
            footerViews.message.setText(R.string.ni_podatkov);
        }
    }

    /* The same members under the names the list screens call them by. */
    public void setReloadListener(ReloadListener listener) {
        // These setters are aliases. Each group writes one listener field, so whichever call runs
        // last wins.
        this.reloadListener = listener;
    }

    public void setOnReupdateListener(ReloadListener listener) {
        this.reloadListener = listener;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setLoadListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setOnPagingListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setItemListener(ItemListener listener) {
        this.itemListener = listener;
    }

    public void setOnListItemListener(ItemListener listener) {
        this.itemListener = listener;
    }

    /** The wrapped list adapter, without the footer. */
    public RecyclerView.Adapter getAdapter() {
        return adapter.wrappedAdapter;
    }

    public void attachTo(View view) {
        setupView(view);
    }

    public void bindView(View view) {
        setupView(view);
    }

    public void setRefreshing(boolean reload) {
        startRefresh(reload);
    }

    public void showEmpty(boolean endReached, boolean completed) {
        onDataLoaded(endReached, completed);
    }

    public void destroy() {
        // Ends a pending load the same way completeLoading does, so it needs refreshLayout only
        // while loading is true.
        completeLoading();
    }

    /*================= inner types ===================*/
    /**
     * A pull to refresh asks the reload listener, if one is set, for fresh data.
     */
    public void refresh() {
        if (reloadListener != null) reloadListener.onReload();
    }

    public interface ReloadListener {
        void onReload();
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface ItemListener {
        void onItemClick(View view, int index);

        void onItemLongClick(View view, int index);
    }
}
