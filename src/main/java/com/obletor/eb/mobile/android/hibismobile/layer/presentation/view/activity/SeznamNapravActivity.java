package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ContractRecord;
import app.paging.PagingController;
import app.presenter.view.OfferView;
import app.ui.adapters.DeviceListAdapter;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.SeznamNapravCallback;
import app.ui.listeners.SeznamNapravItemListener;
import app.ui.listeners.SeznamNapravListener;
import app.ui.presenter.TransactionContract;
import app.ui.presenter.TransactionPresenter3;

import java.util.List;

/**
 * The devices on which the user has the app (TransactionPresenter3, layout seznam, rows
 * DeviceListAdapter), opened from the settings. A long press offers to enable or disable the
 * device; after a change the settings get "list_changed".
 */
public class SeznamNapravActivity extends BaseSessionActivity implements OfferView {

    /**
     * The screen's own presenter (TransactionPresenter3).
     */
    public TransactionContract presenter;
    public PagingController pagingController;

    /**
     * The row last tapped or long pressed; the context menu acts on it.
     */
    public int selectedPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seznam);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.seznam_naprav__naslov);
        pagingController = new PagingController(this, new DeviceListAdapter(), true);
        pagingController.setupView(findViewById(android.R.id.content));
        pagingController.reloadListener = new SeznamNapravCallback(this);
        pagingController.loadMoreListener = new SeznamNapravListener(this);
        pagingController.itemListener = new SeznamNapravItemListener(this);
        registerForContextMenu(pagingController.recyclerView);
        ((TransactionPresenter3) presenter).loadItems();
    }

    @Override
    public void onPause() {
        ((TransactionPresenter3) presenter).onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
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

    public final DeviceListAdapter getAdapter() {
        return (DeviceListAdapter) pagingController.adapter.wrappedAdapter;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        getMenuInflater().inflate(R.menu.seznam_naprav_context, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (selectedPosition < 0 || selectedPosition >= getAdapter().getItemCount()) {
            return super.onContextItemSelected(item);
        }
        TransactionPresenter3.ActionMode2 mode;
        if (item.getItemId() == R.id.action_omogoci) {
            mode = TransactionPresenter3.ActionMode2.OMOGOCI;
        } else if (item.getItemId() == R.id.action_onemogoci) {
            mode = TransactionPresenter3.ActionMode2.ONEMOGOCI;
        } else {
            return super.onContextItemSelected(item);
        }
        ((TransactionPresenter3) presenter).submitItem(getAdapter().getItem(selectedPosition), mode, R.string.seznam_naprav__shranjevanje);
        return true;
    }

    // region OfferView

    @Override
    public void setLoading(boolean isVisible) {
        pagingController.startRefresh(isVisible);
    }

    @Override
    public void addItems(List<ContractRecord> items) {
        DeviceListAdapter adapter = getAdapter();
        adapter.items.addAll(items);
        adapter.updateItems(adapter.items);
        pagingController.onDataLoaded(items.isEmpty(), false);
    }

    @Override
    public void setEmpty(boolean isVisible) {
        pagingController.onDataLoaded(isVisible, false);
    }

    @Override
    public void updateItem(int index, ContractRecord model) {
        getAdapter().updateItem(index, model);
    }

    @Override
    public void clearItems() {
        getAdapter().clearItems();
    }

    @Override
    public void showOffers() {
        pagingController.completeLoading();
    }

    @Override
    public void refreshOffers() {
        ((TransactionPresenter3) presenter).refresh();
    }

    /**
     * A device was enabled or disabled: its row changes and the settings reload their list.
     */
    @Override
    public void showOfferDetail(ContractRecord device, String message) {
        if (selectedPosition >= 0) {
            updateItem(selectedPosition, device);
        }
        Intent data = new Intent();
        data.putExtra("list_changed", true);
        setResult(RESULT_OK, data);
        if (message != null) {
            showMessage(message);
        }
    }

    @Override
    public void showOwner(Uporabnik owner) {
        setToolbarSubtitle(owner != null ? owner.getUporabniskoIme() : null);
    }

    @Override
    public void showOfferItem(ContractRecord device) {
        showOfferDetail(device, null);
    }

    @Override
    public void showLoaded(boolean flag) {
        pagingController.onDataLoaded(flag, false);
    }

    @Override
    public void showNoOffers() {
        pagingController.onDataLoaded(true, false);
    }

    @Override
    public void showProgressMessage(String text) {
        if (text != null) {
            showWarning(text);
        } else {
            showDone();
        }
    }

    // endregion
}
