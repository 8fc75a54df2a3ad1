package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.InvoiceRecord;
import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.ui.adapters.PaymentPagerAdapter;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.PagerBinding;
import app.domain.codes.RequestStatus;
import app.ui.dialogs.PrometFragment2;
import app.ui.dialogs.SavingsTransactionsFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.HranilnaTabConfigurator;

/**
 * One savings deposit in tabs, its turnover (SavingsTransactionsFragment) and its details
 * (HranilnaVlogaDetailFragment), opened from the product list with the deposit as the extra
 * "hranilna_vloga" and its line as "hranilna_vloga_indeks" (layout swipe). The turnover tab with a
 * search filter shows the search icon.
 */
public class HranilnaVlogaSwipeActivity extends BaseSessionActivity implements SavingsTransactionsFragment.OnRefreshListenerCallback,
        PrometFragment2.OnRefreshListener {

    public PagerBinding binding;
    public TabLayoutMediator tabMediator;

    /**
     * Which tabs have a search filter set, by position.
     */
    public SparseBooleanArray searchableTabs = new SparseBooleanArray(4);

    /**
     * What the tab titles are drawn with (HranilnaTabConfigurator).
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
        InvoiceRecord deposit = (InvoiceRecord) getIntent().getSerializableExtra("hranilna_vloga");
        int line = getIntent().getIntExtra("hranilna_vloga_indeks", 0);
        PaymentPagerAdapter adapter = new PaymentPagerAdapter(this, deposit, line);
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(1);
        getTabLayout().setVisibility(View.VISIBLE);
        getTabLayout().setTabMode(TabLayout.MODE_SCROLLABLE);
        tabMediator = new TabLayoutMediator(getTabLayout(), binding.pager, new HranilnaTabConfigurator(this, adapter));
        tabMediator.attach();
        if (deposit != null) {
            showSplitTitle(deposit.name, " - ");
        }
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
     * The turnover tab's search filter changed: its tab shows whether one is set.
     */
    @Override
    public void onRefreshResult(int requestCode, boolean isFiltered) {
        PaymentPagerAdapter adapter = (PaymentPagerAdapter) binding.pager.getAdapter();
        if (adapter != null) {
            searchableTabs.put(adapter.positionToKind.indexOfValue(0), isFiltered);
            tabMediator.detach();
            tabMediator.attach();
        }
    }

    /**
     * The pending or the rejected orders' filter changed: their tab shows whether one is set.
     */
    @Override
    public void onRefreshResult(int requestCode, RequestStatus predal, boolean selected) {
        PaymentPagerAdapter adapter = (PaymentPagerAdapter) binding.pager.getAdapter();
        if (adapter != null) {
            searchableTabs.put(adapter.positionToKind.indexOfValue(RequestStatus.ZAVRNJENI.equals(predal) ? 2 : 1), selected);
            tabMediator.detach();
            tabMediator.attach();
        }
    }
}
