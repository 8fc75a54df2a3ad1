package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Account;
import app.billing.model.AccountNode;
import app.billing.model.CardGroupAdapter;
import app.billing.model.CashNode;
import app.billing.model.ContactInfo;
import app.billing.model.CreditGroupAdapter;
import app.billing.model.DepositGroupAdapter;
import app.billing.model.Editable2;
import app.billing.model.ReceiptNode;
import app.billing.model.StockNode;
import app.billing.model.StorageGroupAdapter;
import app.billing.model.WarehouseNode;
import app.presenter.view.TransactionView2;
import app.ui.adapters.ProduktAdapter;
import app.ui.binding.ProductListBinding;
import app.ui.listeners.ActivityResultHandler;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.ProduktListListener;
import app.ui.listeners.ProduktListRefresher;
import app.ui.listeners.ProduktListVisibilityRunnable;
import app.ui.listeners.ProduktVisibilityRunnable;
import app.ui.presenter.MapView;
import app.ui.presenter.ProductListPresenter2;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's products ("Moji posli", ProductListPresenter2), opened from the dashboard: each
 * product group with its balances or cards, loaded each time the screen shows. A tap opens the
 * product's own screen; pulling the list loads it again.
 */
public class ProduktListActivity extends BaseSessionActivity implements TransactionView2 {

    /**
     * The listeners and ProduktAdapter cast it to ProductListPresenter2.
     */
    public MapView presenter;

    public ProductListBinding binding;

    /**
     * The row last opened; -1 while none is, and ActivityResultHandler then ignores a result.
     */
    public int selectedPosition = -1;

    /** Opens a product's customising screen; ActivityResultHandler saves what it returns. */
    public androidx.activity.result.ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * The default action (menuItem) and the two selection actions; this screen's menu has none,
     * so they stay unset.
     */
    public MenuItem menuItem, primaryMenuItem, secondaryMenuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProductListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupToolbar();
        setTitle(R.string.menu__moji_posli);
        ProduktAdapter adapter = new ProduktAdapter(this);
        adapter.clickListener = new ProduktListListener(this);
        binding.productList.setLayoutManager(new LinearLayoutManager(this));
        binding.productList.setAdapter(adapter);
        ProduktListRefresher refresher = new ProduktListRefresher(this);
        binding.swipeToRefresh.setOnRefreshListener(refresher::onReload);
        settingsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this));
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onVisible();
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

    public final ProduktAdapter getAdapter() {
        return (ProduktAdapter) binding.productList.getAdapter();
    }

    public void setDefaultActionsVisible(boolean visible) {
        runOnUiThread(new ProduktVisibilityRunnable(this, visible));
    }

    public void setSelectionActionsVisible(boolean visible) {
        primaryMenuItem.setVisible(visible);
    }

    public void setSelectionModeVisible(boolean visible) {
        runOnUiThread(new ProduktListVisibilityRunnable(this, visible));
    }

    // region the product screens

    /**
     * A current account; the account opens in its first currency (0), a balance row in its own.
     */
    @Override
    public void showReceipt(ReceiptNode receiptNode, int i) {
        Intent intent = new Intent(this, RacunTrrSwipeActivity.class);
        intent.putExtra("racun_trr", receiptNode.source);
        intent.putExtra("racun_trr_indeks", i);
        startActivity(intent);
    }

    @Override
    public void showStorage(StorageGroupAdapter itemToCopy, int i) {
        Intent intent = new Intent(this, HranilnaVlogaSwipeActivity.class);
        intent.putExtra("hranilna_vloga", itemToCopy.invoice);
        intent.putExtra("hranilna_vloga_indeks", i);
        startActivity(intent);
    }

    /**
     * A term deposit has no screen of its own: its row shows all the list knows of it.
     */
    @Override
    public void showDeposit(DepositGroupAdapter growForPoolAllocation) {
    }

    @Override
    public void showCash(CashNode cashNode) {
        Intent intent = new Intent(this, RentnoVarcevanjeSwipeActivity.class);
        intent.putExtra("rentno_varcevanje", cashNode.source);
        startActivity(intent);
    }

    @Override
    public void showCredit(CreditGroupAdapter creditGroupAdapter) {
        Intent intent = new Intent(this, KreditActivity.class);
        intent.putExtra("kredit", creditGroupAdapter.invoice);
        startActivity(intent);
    }

    @Override
    public void showCards(CardGroupAdapter cardGroupAdapter) {
        Intent intent = new Intent(this, KreditnaKarticaSwipeActivity.class);
        intent.putExtra("kreditna_kartica", cardGroupAdapter.item);
        intent.putExtra("sum_enabled", true);
        startActivity(intent);
    }

    /**
     * A card of a credit card's account (an authorised person's) opens as a card of its own.
     */
    @Override
    public void showAccountNode(AccountNode accountNode) {
        Intent intent = new Intent(this, KreditnaKarticaSwipeActivity.class);
        intent.putExtra("kreditna_kartica", accountNode.account);
        intent.putExtra("sum_enabled", false);
        startActivity(intent);
    }

    @Override
    public void showStock(StockNode stockNode) {
        Intent intent = new Intent(this, SkladSwipeActivity.class);
        intent.putExtra("sklad", stockNode.source);
        startActivity(intent);
    }

    @Override
    public void showAccount(Account account) {
        Intent intent = new Intent(this, VrednostniPapirPoselActivity.class);
        intent.putExtra("vrednostni_papir", account.record);
        startActivity(intent);
    }

    @Override
    public void showWarehouse(WarehouseNode warehouseNode) {
        Intent intent = new Intent(this, PredplacniskaKarticaSwipeActivity.class);
        intent.putExtra("predplacniska_kartica", warehouseNode.card);
        startActivity(intent);
    }

    // endregion

    // region TransactionView2

    /**
     * The settings of the product at i, as the bank keeps them: its customising screen opens with
     * them.
     */
    @Override
    public void showContact(int i, ContactInfo contactInfo) {
        selectedPosition = i;
        Intent intent = new Intent(this, ProduktPrilagoditevActivity.class);
        intent.putExtra("produkt_nastavitev", contactInfo);
        settingsLauncher.launch(intent, null);
    }

    @Override
    public void updateItem(int index, Editable2 model) {
        getAdapter().updateItem(index, model);
    }

    @Override
    public void setPullEnabled(boolean z) {
        binding.swipeToRefresh.setEnabled(z);
    }

    @Override
    public void setRefreshEnabled(boolean z) {
        binding.swipeToRefresh.setEnabled(z);
    }

    @Override
    public void setRefreshing(boolean flag) {
        binding.swipeToRefresh.setRefreshing(flag);
    }

    @Override
    public void setLoading(boolean isVisible) {
        binding.swipeToRefresh.setRefreshing(isVisible);
    }

    /**
     * Hidden products are shown greyed when the flag is set.
     */
    @Override
    public void setFlag(Boolean flag) {
        getAdapter().showDisabled = Boolean.TRUE.equals(flag);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void addItems(List<Editable2> items) {
        ProduktAdapter adapter = getAdapter();
        if (items != null) {
            adapter.items.addAll(items);
        }
        adapter.enqueueList(new ArrayList<>(adapter.items));
    }

    @Override
    public void clearItems() {
        getAdapter().clearItems();
    }

    @Override
    public void setEmpty(boolean isVisible) {
        binding.productList.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void clearTransactions() {
        clearItems();
    }

    @Override
    public void showEmptyTransactions() {
        setEmpty(true);
    }

    @Override
    public void hideEmptyTransactions() {
        setEmpty(false);
    }

    @Override
    public void onItemsLoaded() {
        setRefreshing(false);
        setEmpty(getAdapter().items.isEmpty());
    }

    @Override
    public void hideProgress() {
        showDone();
        setRefreshing(false);
    }

    /** The list offers no filter, sorting, search or deposit action of its own. */
    @Override
    public void setFilterEnabled(boolean z) {
    }

    @Override
    public void setDepositEnabled(boolean z) {
    }

    @Override
    public void setSortEnabled(boolean z) {
    }

    @Override
    public void setSearchVisible(boolean z) {
    }

    /**
     * A long press asks for the product's settings (name, symbol, whether it is shown); showContact
     * opens them.
     */
    @Override
    public void showProductActions() {
        ((ProductListPresenter2) presenter).loadSetting(selectedPosition, getAdapter().getItem(selectedPosition));
    }

    // endregion
}
