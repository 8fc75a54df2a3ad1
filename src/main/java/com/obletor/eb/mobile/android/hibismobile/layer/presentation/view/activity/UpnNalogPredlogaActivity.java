package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ProductDraft;
import app.billing.model.UpnRecord;
import app.di.factories.AppUtils;
import app.domain.codes.PaymentMethod;
import app.ui.adapters.TemplateListAdapter;
import app.ui.binding.ObvestiloBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.UpnNalogPredlogaCallback;
import app.ui.listeners.UpnPredlogaCloseSearchListener;
import app.ui.listeners.UpnPredlogaItemListener;
import app.ui.presenter.BasePresenter;
import app.ui.presenter.UpnNalogPredlogaPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's payment templates as a paged list (UpnNalogPredlogaPresenter, rows
 * TemplateListAdapter), opened from the dashboard. A tapped template is loaded with its order and
 * opens the UPN form filled from it (PaymentMethod.PREDLOGA); a pull reloads the list.
 */
public class UpnNalogPredlogaActivity extends BaseSessionActivity implements UpnNalogPredlogaPresenter.View {

    /**
     * The listeners cast it to UpnNalogPredlogaPresenter.
     */
    public BasePresenter presenter;

    /**
     * The list (recyclerView holds a TemplateListAdapter).
     */
    public ObvestiloBinding binding;

    /**
     * The row whose context menu is open.
     */
    public int selectedPosition;

    /** Set once the last page has arrived; no further page is asked for. */
    public boolean lastPage;

    /** The toolbar's search: a submitted text filters the list, closing it shows all again. */
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ObvestiloBinding.bind(getLayoutInflater().inflate(R.layout.obvestilo, null, false));
        setContentView(binding.getRoot());
        setupToolbar();
        setTitle(R.string.menu__predloge_placil);

        binding.recyclerView.setAdapter(new TemplateListAdapter(this));
        final UpnPredlogaItemListener itemListener = new UpnPredlogaItemListener(this);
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
        final UpnNalogPredlogaCallback loadMore = new UpnNalogPredlogaCallback(this);
        binding.swipeRefresh.setOnRefreshListener(() -> ((UpnNalogPredlogaPresenter) presenter).setFilter(null));
        binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                if (!lastPage && !recyclerView.canScrollVertically(1)) {
                    loadMore.onLoadMore();
                }
            }
        });

        registerForContextMenu(binding.recyclerView);

        presenter.attachView(this);
        ((UpnNalogPredlogaPresenter) presenter).loadMore();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.iskanje, menu);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnSearchClickListener(view -> toolbar.setTitleSubtitleVisibility(View.GONE));
        searchView.setOnCloseListener(new UpnPredlogaCloseSearchListener(this));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                ((UpnNalogPredlogaPresenter) presenter).setFilter(query);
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

    /** The long-press menu of the row UpnPredlogaItemListener stored in selectedPosition. */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        getMenuInflater().inflate(R.menu.upn_nalog_predloga_context, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_brisi) {
            return super.onContextItemSelected(item);
        }
        ((UpnNalogPredlogaPresenter) presenter).deleteTemplate(selectedPosition, getAdapter().getItem(selectedPosition));
        return true;
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final TemplateListAdapter getAdapter() {
        return (TemplateListAdapter) binding.recyclerView.getAdapter();
    }

    // region UpnNalogPredlogaPresenter.View

    @Override
    public void addItems(List<ProductDraft> items) {
        TemplateListAdapter adapter = getAdapter();
        adapter.items.addAll(items);
        adapter.enqueueList(new ArrayList<>(adapter.items));
        binding.emptyText.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearItems() {
        getAdapter().clearItems();
        lastPage = false;
    }

    /** The presenter passes whether the page that arrived was the last one; the pull-to-refresh spinner stops. */
    @Override
    public void setHasMore(boolean last) {
        lastPage = last;
        binding.swipeRefresh.setRefreshing(false);
        binding.emptyText.setVisibility(getAdapter().items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A deleted template's row leaves the list. */
    @Override
    public void setPosition(int position) {
        TemplateListAdapter adapter = getAdapter();
        adapter.items.remove(position);
        adapter.enqueueList(new ArrayList<>(adapter.items));
        binding.emptyText.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading(String text) {
        showWarning(text);
    }

    /** A tapped template opens the UPN form filled with its order. */
    @Override
    public void showTemplate(ProductDraft draft, UpnRecord order) {
        NavigationUtils.open(this, UpnNalogVnosActivity.createIntent(this, PaymentMethod.PREDLOGA, order, draft, null, null), null);
    }

    /** A first page replaces the pull-to-refresh spinner; later pages load under the list. */
    @Override
    public void showDetails(boolean firstPage) {
        binding.swipeRefresh.setRefreshing(firstPage);
    }

    @Override
    public void showDone() {
        super.showDone();
        binding.swipeRefresh.setRefreshing(false);
    }

    // endregion
}
