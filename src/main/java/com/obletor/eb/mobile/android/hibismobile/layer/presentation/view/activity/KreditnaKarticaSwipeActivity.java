package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.DetailedItem;
import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.domain.codes.TransactionView;
import app.ui.adapters.PaymentPagerAdapter2;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.PagerBinding;
import app.ui.dialogs.KreditnaKarticaPrometFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.TabTitleConfigurator;

/**
 * One credit card in tabs, its turnover lists (KreditnaKarticaPrometFragment: pending, booked,
 * instalments, authorisations) and its details (CreditCardDetailFragment), opened from the product
 * list with the card as the extra "kreditna_kartica" (layout swipe). A list tab with a search
 * filter shows the search icon.
 */
public class KreditnaKarticaSwipeActivity extends BaseSessionActivity implements KreditnaKarticaPrometFragment.OnRefreshListenerCallback {

    public PagerBinding binding;
    public TabLayoutMediator tabMediator;

    /**
     * Which tabs have a search filter set, by position.
     */
    public SparseBooleanArray searchableTabs = new SparseBooleanArray();

    /**
     * What the tab titles are drawn with (TabTitleConfigurator).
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
        DetailedItem card = (DetailedItem) getIntent().getSerializableExtra("kreditna_kartica");
        boolean sumPaidEnabled = getIntent().getBooleanExtra("sum_enabled", false);
        PaymentPagerAdapter2 adapter = new PaymentPagerAdapter2(this, card, sumPaidEnabled);
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(1);
        getTabLayout().setVisibility(View.VISIBLE);
        getTabLayout().setTabMode(TabLayout.MODE_SCROLLABLE);
        tabMediator = new TabLayoutMediator(getTabLayout(), binding.pager, new TabTitleConfigurator(this, adapter));
        tabMediator.attach();
        if (card != null) {
            showSplitTitle(card.title, " - ");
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
     * A list tab's search filter changed: that tab shows whether one is set.
     */
    @Override
    public void onRefreshResult(int requestCode, TransactionView tab, boolean isSearchResult) {
        PaymentPagerAdapter2 adapter = (PaymentPagerAdapter2) binding.pager.getAdapter();
        if (adapter != null) {
            searchableTabs.put(adapter.tabs.indexOfValue(tab), isSearchResult);
            tabMediator.detach();
            tabMediator.attach();
        }
    }
}
