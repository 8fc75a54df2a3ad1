package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.PaymentRecord;
import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.di.factories.AppUtils;
import app.ui.adapters.RentPagerAdapter;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.PagerBinding;
import app.ui.dialogs.RentnoVarcevanjeFragment;
import app.ui.listeners.BaseSessionActivity;

/**
 * One annuity savings contract in two tabs (RentPagerAdapter): its payments in
 * (RentnoVarcevanjeFragment) and its details (SavingsDetailFragment). Opened from the product list
 * with the contract as "rentno_varcevanje" (layout swipe). A turnover tab with a search filter shows
 * the search icon.
 */
public class RentnoVarcevanjeSwipeActivity extends BaseSessionActivity implements RentnoVarcevanjeFragment.OnPrometSelectedListener {

    public PagerBinding binding;
    public TabLayoutMediator tabMediator;
    public RentPagerAdapter adapter;

    /**
     * Which tabs have a search filter set, by position.
     */
    public SparseBooleanArray searchFlags = new SparseBooleanArray(2);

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
        PaymentRecord contract = (PaymentRecord) getIntent().getSerializableExtra("rentno_varcevanje");
        adapter = new RentPagerAdapter(this, contract);
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(1);
        getTabLayout().setVisibility(View.VISIBLE);
        getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        tabMediator = new TabLayoutMediator(getTabLayout(), binding.pager, this::configureTab);
        tabMediator.attach();
        if (contract != null) {
            setToolbarTitleAndSubtitle(contract.title, contract.subtitle);
        }
    }

    /**
     * Tab titles by the page each position holds; a tab with a search filter shows the search icon.
     */
    public final void configureTab(TabLayout.Tab tab, int position) {
        int text = adapter.pageTypes.get(position) == 0 ? R.string.rentno_varcevanje__promet : R.string.rentno_varcevanje__podrobnosti;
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
     * The turnover tab's search filter changed: its tab shows whether one is set.
     */
    @Override
    public void onPrometSelected(int requestCode, boolean ok) {
        searchFlags.put(adapter.pageTypes.indexOfValue(0), ok);
        tabMediator.detach();
        tabMediator.attach();
    }
}
