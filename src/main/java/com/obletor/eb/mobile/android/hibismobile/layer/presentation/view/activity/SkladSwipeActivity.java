package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.CustomerRecord;
import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.ui.adapters.WarehousePagerAdapter;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.PagerBinding;
import app.ui.dialogs.PrometFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.SkladTabConfigurer;

/**
 * One mutual-fund holding in two tabs, its turnover (PrometFragment) and its details
 * (WarehouseDetailFragment), opened from the product list with the holding as the extra "sklad"
 * (layout swipe). A turnover tab with a search filter shows the search icon.
 */
public class SkladSwipeActivity extends BaseSessionActivity implements PrometFragment.OnRefreshListenerCallback {

    public PagerBinding binding;
    public TabLayoutMediator tabMediator;

    /**
     * Which tabs have a search filter set, by position.
     */
    public SparseBooleanArray searchFlags = new SparseBooleanArray(2);

    /**
     * What the tab titles are drawn with (SkladTabConfigurer).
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
        CustomerRecord holding = (CustomerRecord) getIntent().getSerializableExtra("sklad");
        WarehousePagerAdapter adapter = new WarehousePagerAdapter(this, holding);
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(1);
        getTabLayout().setVisibility(View.VISIBLE);
        getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        tabMediator = new TabLayoutMediator(getTabLayout(), binding.pager, new SkladTabConfigurer(this, adapter));
        tabMediator.attach();
        if (holding != null) {
            setToolbarTitleAndSubtitle(holding.title, holding.region);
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
    public void onRefreshed(int requestCode, boolean filtered) {
        WarehousePagerAdapter adapter = (WarehousePagerAdapter) binding.pager.getAdapter();
        if (adapter != null) {
            searchFlags.put(adapter.pageTypes.indexOfValue(0), filtered);
            tabMediator.detach();
            tabMediator.attach();
        }
    }
}
