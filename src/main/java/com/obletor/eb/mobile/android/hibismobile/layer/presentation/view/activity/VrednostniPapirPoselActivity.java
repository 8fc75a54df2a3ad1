package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AmountRecord;
import app.billing.model.SecurityItem;
import app.paging.PagingController;
import app.presenter.view.ReportView3;
import app.ui.adapters.SecuritiesListAdapter;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.VrednostniPapirPoselCancelListener;
import app.ui.listeners.VrednostniPapirPoselRetryListener;
import app.ui.presenter.ActivityContract;
import app.ui.presenter.ListPresenter2;

import java.util.List;

/**
 * The trades of one securities holding (ListPresenter2, layout seznam, rows
 * SecuritiesListAdapter), opened from the product list with the holding as the extra
 * "vrednostni_papir". Pulling reloads the trades from the first page.
 */
public class VrednostniPapirPoselActivity extends BaseSessionActivity implements ReportView3 {

    /**
     * The screen's own presenter (ListPresenter2).
     */
    public ActivityContract presenter;
    public PagingController pagingController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seznam);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.vrednostni_papir_posel__naslov);
        pagingController = new PagingController(this, new SecuritiesListAdapter(), true);
        pagingController.setupView(findViewById(android.R.id.content));
        pagingController.reloadListener = new VrednostniPapirPoselRetryListener(this);
        pagingController.loadMoreListener = new VrednostniPapirPoselCancelListener(this);
        ((ListPresenter2) presenter).dataModel = (AmountRecord) getIntent().getSerializableExtra("vrednostni_papir");
        showReport(((ListPresenter2) presenter).dataModel.name, ((ListPresenter2) presenter).dataModel.subtitle);
        presenter.loadItems();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        presenter.release();
        pagingController.completeLoading();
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

    public final SecuritiesListAdapter getAdapter() {
        return (SecuritiesListAdapter) pagingController.adapter.wrappedAdapter;
    }

    // region ReportView3

    @Override
    public void setLoading(boolean isVisible) {
        pagingController.startRefresh(isVisible);
    }

    @Override
    public void addItems(List<SecurityItem> items) {
        SecuritiesListAdapter adapter = getAdapter();
        adapter.items.addAll(items);
        adapter.updateItems(adapter.items);
        pagingController.onDataLoaded(items.isEmpty(), false);
    }

    @Override
    public void setEmpty(boolean isVisible) {
        pagingController.onDataLoaded(isVisible, false);
    }

    @Override
    public void clearItems() {
        getAdapter().clearItems();
    }

    /**
     * The holding's name and account as the toolbar's title and subtitle.
     */
    @Override
    public void showReport(String title, String subtitle) {
        setToolbarTitleAndSubtitle(title, subtitle);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showItems(List items) {
        addItems((List<SecurityItem>) items);
    }

    /**
     * A reload starts from an empty list.
     */
    @Override
    public void showRefreshing() {
        clearItems();
        pagingController.startRefresh(true);
    }

    @Override
    public void setLocked(boolean locked) {
        pagingController.refreshLayout.setEnabled(!locked);
    }

    // endregion
}
