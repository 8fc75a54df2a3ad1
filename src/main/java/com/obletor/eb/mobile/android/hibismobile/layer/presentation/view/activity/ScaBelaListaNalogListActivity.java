package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ReferenceRecord;
import app.paging.PagingController;
import app.presenter.view.ActivationView;
import app.ui.adapters.PaymentRecipientAdapter;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.NalogListActionListener;
import app.ui.listeners.NalogListRefreshListener;
import app.ui.listeners.ScaListItemClickListener;
import app.ui.presenter.ActivationPresenter;
import app.ui.presenter.ViewContract2;

import java.util.List;

/**
 * The payees the user trusts, whose payments need no strong authentication (ActivationPresenter,
 * layout seznam, rows PaymentRecipientAdapter), opened from the settings. A long press adds a
 * payee to the trusted list or takes it off; the list reloads after each change.
 */
public class ScaBelaListaNalogListActivity extends BaseSessionActivity
        implements ActivationView, AlertDialogFragment.PositiveNegativeOnClickListener {
    public static final int REQUEST_CONFIRM = 1;

    /**
     * The payee whose change waits for the user's consent.
     */
    public ReferenceRecord pendingRecord;

    /**
     * The screen's own presenter (ActivationPresenter).
     */
    public ViewContract2 presenter;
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
        setTitle(R.string.sca_bela_lista__naslov);
        pagingController = new PagingController(this, new PaymentRecipientAdapter(), true);
        pagingController.setupView(findViewById(android.R.id.content));
        pagingController.reloadListener = new NalogListRefreshListener(this);
        pagingController.loadMoreListener = new NalogListActionListener(this);
        pagingController.itemListener = new ScaListItemClickListener(this);
        registerForContextMenu(pagingController.recyclerView);
        presenter.loadItems();
    }

    @Override
    public void onPause() {
        presenter.onPause();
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

    public final PaymentRecipientAdapter getAdapter() {
        return (PaymentRecipientAdapter) pagingController.adapter.wrappedAdapter;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        getMenuInflater().inflate(R.menu.sca_bela_lista_context, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (selectedPosition < 0 || selectedPosition >= getAdapter().getItemCount()) {
            return super.onContextItemSelected(item);
        }
        ActivationPresenter.ActivationType type;
        if (item.getItemId() == R.id.action_aktiviraj) {
            type = ActivationPresenter.ActivationType.AKTIVIRAJ;
        } else if (item.getItemId() == R.id.action_deaktiviraj) {
            type = ActivationPresenter.ActivationType.DEAKTIVIRAJ;
        } else {
            return super.onContextItemSelected(item);
        }
        ((ActivationPresenter) presenter).applyActivation(getAdapter().getItem(selectedPosition), type, R.string.sca_bela_lista__shranjevanje);
        return true;
    }

    // region ActivationView

    @Override
    @SuppressWarnings("unchecked")
    public void addItems(List items) {
        PaymentRecipientAdapter adapter = getAdapter();
        adapter.items.addAll(items);
        adapter.updateItems(adapter.items);
        pagingController.onDataLoaded(items.isEmpty(), false);
    }

    @Override
    public void clear() {
        getAdapter().clearItems();
        pagingController.startRefresh(true);
    }

    @Override
    public void onLoadFinished() {
        pagingController.completeLoading();
    }

    /**
     * Adding the payee to the trusted list needs the user's consent first.
     */
    @Override
    public void confirmActivation(ReferenceRecord item, String message) {
        pendingRecord = item;
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(REQUEST_CONFIRM);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        builder.args.putString("arg_message", message);
        showAlertDialog(builder.args);
    }

    // endregion

    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == REQUEST_CONFIRM && pendingRecord != null) {
            ((ActivationPresenter) presenter).applyActivation(pendingRecord, ActivationPresenter.ActivationType.AKTIVIRAJ, R.string.sca_bela_lista__shranjevanje);
            pendingRecord = null;
        } else {
            super.onPositiveClick(requestCode);
        }
    }

    @Override
    public void onNegativeClick(int requestCode) {
        pendingRecord = null;
    }
}
