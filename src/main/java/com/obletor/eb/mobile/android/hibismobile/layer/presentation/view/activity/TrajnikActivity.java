package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobile.widgets.CustomToolbar;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.FullRecord;
import app.billing.model.ItemView2;
import app.billing.model.Receipt;
import app.di.factories.AppUtils;
import app.presenter.view.ReceiptListView;
import app.ui.adapters.PaymentListAdapter;
import app.ui.binding.ObvestiloBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.TrajnikDialogCallback;
import app.ui.listeners.TrajnikListClickListener;
import app.ui.listeners.TitleHideClickListener;
import app.ui.listeners.TrajnikRefreshListener;
import app.ui.listeners.TrajnikSearchCloseListener;
import app.ui.presenter.ScreenViewVariantE;
import app.ui.presenter.TrainingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's standing orders as a paged list (TrainingPresenter, rows PaymentListAdapter), opened
 * from the dashboard; a row opens TrajnikInfoActivity, a pull reloads the list and scrolling to
 * its end loads the next page.
 */
public class TrajnikActivity extends BaseSessionActivity implements ReceiptListView {

    /**
     * The listeners cast it to TrainingPresenter.
     */
    public ScreenViewVariantE presenter;

    /**
     * The list (recyclerView holds a PaymentListAdapter).
     */
    public ObvestiloBinding binding;

    /**
     * The dialog TrajnikDialogCallback dismisses before it reloads the list.
     */
    public Dialog dialog;

    /**
     * The toolbar under the name TrajnikSearchCloseListener reads.
     */
    public CustomToolbar p;

    /** Set once the last page has arrived. */
    public boolean lastPage;

    /** The toolbar's search: a submitted text filters the list, closing it shows all again. */
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ObvestiloBinding.bind(getLayoutInflater().inflate(R.layout.obvestilo, null, false));
        setContentView(binding.getRoot());
        setupToolbar();
        setTitle(R.string.menu__trajniki);

        binding.recyclerView.setAdapter(new PaymentListAdapter(this));
        final TrajnikListClickListener itemListener = new TrajnikListClickListener(this);
        binding.recyclerView.setOnClickListener(new CustomRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                itemListener.onItemClick(view, position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                itemListener.onItemLongClick(view, position);
            }
        });
        final TrajnikDialogCallback reload = new TrajnikDialogCallback(this);
        binding.swipeRefresh.setOnRefreshListener(reload::onReload);
        final TrajnikRefreshListener loadMore = new TrajnikRefreshListener(this);
        binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                if (!lastPage && !((TrainingPresenter) presenter).isEnabled() && !recyclerView.canScrollVertically(1)) {
                    loadMore.onLoadMore();
                }
            }
        });

        presenter.attachView(this);
        ((TrainingPresenter) presenter).loadTrainings();
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        p = toolbar;
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.iskanje, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnSearchClickListener(new TitleHideClickListener(this));
        searchView.setOnCloseListener(new TrajnikSearchCloseListener(this));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                ((TrainingPresenter) presenter).showError(query);
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Back closes an open search first; its text dropped, the close listener shows all again. */
    @Override
    public void onBackPressed() {
        if (searchView != null) {
            searchView.setQuery("", false);
        }
        if (searchView == null || !AppUtils.closeSearchView(searchView)) {
            super.onBackPressed();
        }
    }

    public final PaymentListAdapter getAdapter() {
        return (PaymentListAdapter) binding.recyclerView.getAdapter();
    }

    // region ReceiptListView

    @Override
    public void setLoading(boolean isVisible) {
        binding.swipeRefresh.setRefreshing(isVisible);
    }

    @Override
    public void addItems(List<FullRecord> items) {
        PaymentListAdapter adapter = getAdapter();
        adapter.items.addAll(items);
        adapter.enqueueList(new ArrayList<>(adapter.items));
        setEmpty(adapter.items.isEmpty());
    }

    @Override
    public void setEmpty(boolean isVisible) {
        binding.emptyText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearItems() {
        getAdapter().clearItems();
        lastPage = false;
    }

    @Override
    public void setPaused(boolean isPaused) {
        binding.swipeRefresh.setEnabled(!isPaused);
    }

    @Override
    public void showReceipt(Receipt item, ItemView2 position) {
    }

    /** The presenter passes whether the page that arrived was the last one. */
    @Override
    public void showList(boolean last) {
        lastPage = last;
        binding.swipeRefresh.setRefreshing(false);
        setEmpty(getAdapter().items.isEmpty());
    }

    /** The search text the list is filtered by, under the title. */
    @Override
    public void showStepText(String text) {
        setToolbarSubtitle(text);
    }

    // endregion
}
