package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.model.BaseDocument;
import app.paging.PagingController;
import app.presenter.view.InvoiceListView;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.PaymentListAdapter2;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.PlaciloActivityResultListener;
import app.ui.listeners.PlaciloItemListener;
import app.ui.listeners.PlaciloListCloseListener;
import app.ui.listeners.PlaciloListRefreshListener;
import app.ui.presenter.InvoiceListContract;

import java.util.List;

/**
 * The payments waiting to be signed and carried out (InvoiceListPresenter, layout seznam, rows
 * PaymentListAdapter2 under headers). A tapped payment opens PlaciloPotrditevActivity; one carried
 * out there reloads the list.
 */
public class PlaciloListActivity extends BaseSessionActivity implements InvoiceListView {

    /**
     * The screen's own presenter (InvoiceListPresenter).
     */
    public InvoiceListContract presenter;
    public PagingController listHolder;

    /**
     * Opens a payment; PlaciloActivityResultListener reloads the list after one was carried out.
     */
    public ActivityResultLauncher<Intent> result;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seznam);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.placilo_list__naslov);
        listHolder = new PagingController(this, new PaymentListAdapter2(), true);
        listHolder.setupView(findViewById(android.R.id.content));
        listHolder.reloadListener = new PlaciloListRefreshListener(this);
        listHolder.loadMoreListener = new PlaciloListCloseListener(this);
        listHolder.itemListener = new PlaciloItemListener(this);
        result = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new PlaciloActivityResultListener(this));
        presenter.start();
        presenter.loadList();
    }

    @Override
    public void onDestroy() {
        presenter.stop();
        presenter.release();
        listHolder.completeLoading();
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

    public final BaseListAdapter getAdapter() {
        return (BaseListAdapter) listHolder.adapter.wrappedAdapter;
    }

    // region InvoiceListView

    @Override
    @SuppressWarnings("unchecked")
    public void addItems(List items) {
        BaseListAdapter adapter = getAdapter();
        adapter.items.addAll(items);
        adapter.updateItems(adapter.items);
        listHolder.onDataLoaded(items.isEmpty(), false);
    }

    @Override
    public void clearItems() {
        getAdapter().clearItems();
    }

    @Override
    public void setEmpty(boolean flag) {
        listHolder.onDataLoaded(flag, false);
    }

    /**
     * The payment goes to the confirmation screen.
     */
    @Override
    public void showDocument(BaseDocument document) {
        Intent intent = new Intent(this, PlaciloPotrditevActivity.class);
        intent.putExtra("placilo", document);
        result.launch(intent, null);
    }

    // endregion
}
