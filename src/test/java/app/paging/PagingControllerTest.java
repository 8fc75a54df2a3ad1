package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Paged lists (turnovers, cards, savings): the footer shows the loading row while the next page
 * comes and the empty message when a load brings nothing; a reload clears the end; the next page is
 * asked for only when scrolling stops at the last row, no load runs, the end is not reached and the
 * list is not empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagingControllerTest {
    private Rows rows;
    private PagingController paging;
    private CustomRecyclerView list;
    private FrameLayout screen;
    private int pagesAsked;

    /** The list's own rows: fixed-height text rows. */
    static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        screen = new FrameLayout(context);
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(context);
        refresh.setId(R.id.swipe_to_refresh);
        list = new CustomRecyclerView(context, null);
        list.setId(R.id.recycler_view);
        refresh.addView(list);
        screen.addView(refresh);
        rows = new Rows();
        paging = new PagingController(context, rows, true);
        paging.setupView(screen);
        paging.setLoadMoreListener(() -> pagesAsked++);
    }

    private void layout() {
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
    }

    private void scrollStops() {
        layout();
        new LoadMoreScrollListener(paging).onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void theFooterFollowsTheLoad() {
        paging.startRefresh(false);
        assertEquals(1, paging.adapter.getFooterCount());
        assertEquals(View.VISIBLE, paging.footerViews.loadingContent.getVisibility());
        assertEquals(View.GONE, paging.footerViews.message.getVisibility());

        paging.onDataLoaded(false, false);
        assertEquals(1, paging.adapter.getFooterCount());
        assertEquals(View.VISIBLE, paging.footerViews.message.getVisibility());
        assertEquals(View.GONE, paging.footerViews.loadingContent.getVisibility());
        assertFalse(paging.loading);

        rows.count = 3;
        paging.startRefresh(true);
        assertEquals(0, paging.adapter.getFooterCount());
        assertTrue(paging.refreshLayout.isRefreshing());
        paging.onDataLoaded(true, false);
        assertEquals(0, paging.adapter.getFooterCount());
        assertTrue(paging.endReached);
        assertFalse(paging.refreshLayout.isRefreshing());

        paging.startRefresh(true);
        assertFalse("a reload starts from the first page", paging.endReached);
    }

    @Test
    public void theNextPageIsAskedForOnlyAtTheEnd() {
        scrollStops();
        assertEquals("empty list", 0, pagesAsked);

        rows.count = 3;
        paging.startRefresh(false);
        scrollStops();
        assertEquals("while loading", 0, pagesAsked);

        paging.onDataLoaded(false, false);
        scrollStops();
        assertEquals(1, pagesAsked);

        paging.onDataLoaded(true, false);
        scrollStops();
        assertEquals("end reached", 1, pagesAsked);

        rows.count = 40;
        paging.startRefresh(true);
        paging.onDataLoaded(false, false);
        scrollStops();
        assertEquals("last row not shown", 1, pagesAsked);
    }
}
