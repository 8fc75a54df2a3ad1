package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.billing.model.OrderDetails;
import app.paging.PagingController;
import app.ui.adapters.IbanAliasAdapter;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.IbanAliasBackListener;
import app.ui.listeners.IbanAliasClickListener2;
import app.ui.listeners.IbanAliasResultCallback;
import app.ui.listeners.IbanAliasRetryListener;
import app.ui.presenter.BasePresenter;
import app.ui.presenter.IbanAliasPresenter;

import java.util.List;

/**
 * The user's IBAN aliases, the phone numbers or e-mails that stand for an account
 * (IbanAliasPresenter, layout seznam, rows IbanAliasAdapter), opened from the
 * settings. A row opens BasIbanAliasActivity on that alias, the add button on a new one; a changed
 * alias comes back into its row (IbanAliasResultCallback).
 */
public class IbanAliasActivity extends BaseSessionActivity implements IbanAliasPresenter.View {

    /**
     * The screen's own presenter (IbanAliasPresenter).
     */
    public BasePresenter presenter;
    public PagingController pagingController;

    /**
     * The row opened last; -1 for a new alias.
     */
    public int selectedPosition = -1;

    public ActivityResultLauncher<Intent> editorLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seznam);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.iban_alias__naslov);
        pagingController = new PagingController(this, new IbanAliasAdapter(this), true);
        pagingController.setupView(findViewById(android.R.id.content));
        pagingController.reloadListener = new IbanAliasRetryListener(this);
        pagingController.loadMoreListener = new IbanAliasBackListener(this);
        pagingController.itemListener = new PagingController.ItemListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectedPosition = position;
                openAlias(getAdapter().getItem(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        };
        View addButton = findViewById(R.id.dodaj);
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(new IbanAliasClickListener2(this));
        editorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IbanAliasResultCallback(this));
        presenter.start();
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

    public final IbanAliasAdapter getAdapter() {
        return (IbanAliasAdapter) pagingController.adapter.wrappedAdapter;
    }

    /**
     * A new alias: the editor opens empty.
     */
    @Override
    public void openAliasEditor() {
        selectedPosition = -1;
        openAlias(null);
    }

    public final void openAlias(OrderDetails alias) {
        Intent intent = new Intent(this, BasIbanAliasActivity.class);
        if (alias != null) {
            intent.putExtra("iban_alias", alias);
        }
        editorLauncher.launch(intent, null);
    }

    // region IbanAliasPresenter.View

    @Override
    public void setLoading(boolean isVisible) {
        pagingController.startRefresh(isVisible);
    }

    @Override
    public void addItems(List<OrderDetails> items) {
        IbanAliasAdapter adapter = getAdapter();
        adapter.items.addAll(items);
        adapter.updateItems(adapter.items);
        pagingController.onDataLoaded(items.isEmpty(), false);
    }

    @Override
    public void setEmpty(boolean isVisible) {
        pagingController.onDataLoaded(isVisible, false);
    }

    @Override
    public void updateItem(int index, OrderDetails model) {
        getAdapter().updateItem(index, model);
    }

    @Override
    public void clearItems() {
        getAdapter().clearItems();
    }

    // endregion
}
