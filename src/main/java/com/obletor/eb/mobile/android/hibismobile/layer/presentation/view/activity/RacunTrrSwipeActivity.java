package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Receipt;
import app.billing.model.Receipt2;
import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.di.factories.AppUtils;
import app.domain.codes.RequestStatus;
import app.ui.adapters.AccountPagerAdapter2;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.PagerBinding;
import app.ui.dialogs.PrometFragment2;
import app.ui.dialogs.TrrTurnoverFragment;
import app.ui.listeners.BaseSessionActivity;

/**
 * One current account in four tabs (AccountPagerAdapter2): its turnover in one currency
 * (TrrTurnoverFragment), its pending and its rejected payment orders (PrometFragment2) and its
 * details with the authorised persons (CardDetailFragment). Opened from the product list with the
 * account as "racun_trr" and the currency's position among its balances as "racun_trr_indeks"
 * (layout swipe). A tab with a search filter shows the search icon.
 */
public class RacunTrrSwipeActivity extends BaseSessionActivity
        implements TrrTurnoverFragment.OnRefreshListenerCallback, PrometFragment2.OnRefreshListener {

    public PagerBinding binding;
    public TabLayoutMediator tabMediator;
    public AccountPagerAdapter2 adapter;

    /**
     * Which tabs have a search filter set, by position.
     */
    public SparseBooleanArray searchFlags = new SparseBooleanArray(4);

    /**
     * What the tab titles are drawn with.
     */
    public BitmapProcessor bitmapProcessor;
    public IntResolver intResolver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.swipe, null, false);
        binding = new PagerBinding((ConstraintLayout) root, root.findViewById(R.id.pager),
                ActionBarBinding.bind(root.findViewById(R.id.toolbar)));
        setContentView(root);
        setupToolbar();
        setToolbarTitleRes(R.drawable.action_home);
        Receipt account = (Receipt) getIntent().getSerializableExtra("racun_trr");
        int index = getIntent().getIntExtra("racun_trr_indeks", 0);
        adapter = new AccountPagerAdapter2(this, account, index);
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(1);
        getTabLayout().setVisibility(View.VISIBLE);
        getTabLayout().setTabMode(TabLayout.MODE_SCROLLABLE);
        tabMediator = new TabLayoutMediator(getTabLayout(), binding.pager, this::configureTab);
        tabMediator.attach();
        Receipt2 balance = (Receipt2) account.children.get(index);
        setToolbarTitleAndSubtitle(account.productName, balance.currency != null ? account.iban + " " + balance.currency : account.iban);
    }

    /**
     * Tab titles by the page each position holds; a tab with a search filter shows the search icon.
     */
    public final void configureTab(TabLayout.Tab tab, int position) {
        int text;
        switch (adapter.tabOrder.get(position)) {
            case 0:
                text = R.string.racun_trr__promet;
                break;
            case 1:
                text = R.string.racun_trr__cakalna;
                break;
            case 2:
                text = R.string.racun_trr__zavrnjeni;
                break;
            default:
                text = R.string.racun_trr__podrobnosti;
        }
        tab.setText(AppUtils.spannableWithIcon(this, bitmapProcessor, intResolver, resourceProvider.getString(text),
                searchFlags.get(position) ? R.drawable.action_search : 0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            NavigationUtils.goBack(this, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The turnover tab's search filter changed.
     */
    @Override
    public void onResult(int requestCode, boolean hasFilter) {
        showFilter(adapter.tabOrder.indexOfValue(0), hasFilter);
    }

    /**
     * The pending or the rejected orders' filter changed.
     */
    @Override
    public void onRefreshResult(int requestCode, RequestStatus predal, boolean selected) {
        showFilter(adapter.tabOrder.indexOfValue(RequestStatus.ZAVRNJENI.equals(predal) ? 2 : 1), selected);
    }

    public final void showFilter(int position, boolean filtered) {
        searchFlags.put(position, filtered);
        tabMediator.detach();
        tabMediator.attach();
    }
}
