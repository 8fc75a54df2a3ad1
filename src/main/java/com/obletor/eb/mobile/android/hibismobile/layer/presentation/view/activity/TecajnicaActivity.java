package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.adapters.ExchangeRatePagerAdapter;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.PagerBinding;
import app.ui.listeners.BaseHibisActivity;
import app.ui.listeners.TabTitleConfigurator2;

/**
 * The exchange-rate lists in tabs (ExchangeRatePagerAdapter with ExchangeRateListFragment): the
 * exchange office's rates and the corporate ones, opened from the pre-login menu (layout swipe).
 */
public class TecajnicaActivity extends BaseHibisActivity {
    public static final int CLASS_ID = 0;

    public PagerBinding binding;
    public TabLayoutMediator tabMediator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.swipe, null, false);
        binding = new PagerBinding((ConstraintLayout) root, root.findViewById(R.id.pager),
                ActionBarBinding.bind(root.findViewById(R.id.toolbar)));
        setContentView(root);
        setupToolbar();
        setTitle(R.string.menu__tecajna_lista);
        ExchangeRatePagerAdapter adapter = new ExchangeRatePagerAdapter(this);
        binding.pager.setAdapter(adapter);
        getTabLayout().setVisibility(View.VISIBLE);
        getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        tabMediator = new TabLayoutMediator(getTabLayout(), binding.pager, new TabTitleConfigurator2(adapter));
        tabMediator.attach();
    }

    @Override
    public void onDestroy() {
        tabMediator.detach();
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
}
