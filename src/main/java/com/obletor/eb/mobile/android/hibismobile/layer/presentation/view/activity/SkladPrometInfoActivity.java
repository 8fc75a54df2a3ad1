package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.CustomerRecord;
import app.billing.model.ItemView;
import app.billing.model.StockItemView;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;

/**
 * One turnover of a mutual-fund holding, opened from its turnover list (PrometFragment) with the
 * holding as "sklad" and the turnover as "promet" (layout potrditev without its button). It only
 * shows what the list already has.
 */
public class SkladPrometInfoActivity extends BaseSessionActivity {

    public PotrditevBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.footer.rootView.setVisibility(View.GONE);
        setupToolbar();
        setToolbarTitleRes(R.drawable.action_home);
        CustomerRecord card = (CustomerRecord) getIntent().getSerializableExtra("sklad");
        StockItemView turnover = (StockItemView) getIntent().getSerializableExtra("promet");
        if (card != null) {
            setToolbarSubtitle(card.firstName);
        }
        showItem(turnover);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The turnover's title in the toolbar, its label and value, description and note as rows.
     */
    public final void showItem(ItemView item) {
        setToolbarTitle(item.getTitle());
        binding.addRow(getLayoutInflater(), item.getLabel() != null ? item.getLabel() : getString(R.string.info__vrednost), item.getValue());
        binding.addRow(getLayoutInflater(), getString(R.string.info__opis), item.getSubtitle());
        binding.addRow(getLayoutInflater(), getString(R.string.info__opis), item.getDescription());
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), item.getReference());
        binding.addRow(getLayoutInflater(), getString(R.string.info__opomba), item.getNote());
        binding.setNote(item.getExtra());
    }
}
