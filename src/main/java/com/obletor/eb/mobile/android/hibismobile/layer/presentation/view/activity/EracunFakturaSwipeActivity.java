package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.domain.codes.MailboxFolder;
import app.ui.adapters.InvoiceTabsAdapter;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.PagerBinding;
import app.ui.dialogs.EracunFakturaFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.EracunTabConfigurer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The e-invoice mailbox in four tabs (InvoiceTabsAdapter): inbox, waiting, archive and excluded,
 * each an EracunFakturaFragment of its folder (layout swipe). A tab whose list has a search filter
 * set shows the search icon.
 */
public class EracunFakturaSwipeActivity extends BaseSessionActivity implements EracunFakturaFragment.OnRefreshListenerCallback {
    public BitmapProcessor bitmapProcessor;
    public IntResolver intResolver;

    public PagerBinding binding;
    public TabLayoutMediator tabMediator;

    /**
     * Per tab position: whether the tab title carries the search icon.
     */
    public List<Boolean> searchVisible = new ArrayList<>(Collections.nCopies(4, Boolean.FALSE));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.swipe, null, false);
        binding = new PagerBinding((ConstraintLayout) root, root.findViewById(R.id.pager),
                ActionBarBinding.bind(root.findViewById(R.id.toolbar)));
        setContentView(root);
        setupToolbar();
        setTitle(R.string.eracuni);
        InvoiceTabsAdapter adapter = new InvoiceTabsAdapter(this);
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(1);
        getTabLayout().setVisibility(View.VISIBLE);
        getTabLayout().setTabMode(TabLayout.MODE_SCROLLABLE);
        tabMediator = new TabLayoutMediator(getTabLayout(), binding.pager, new EracunTabConfigurer(this, adapter));
        tabMediator.attach();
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
     * A folder's search filter changed: its tab shows whether one is set.
     */
    @Override
    public void onInvoiceSelected(int requestCode, MailboxFolder predal, boolean searchActive) {
        InvoiceTabsAdapter adapter = (InvoiceTabsAdapter) binding.pager.getAdapter();
        if (adapter != null) {
            searchVisible.set(adapter.statuses.indexOfValue(predal), searchActive);
            tabMediator.detach();
            tabMediator.attach();
        }
    }
}
