package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.CustomerRecord;
import app.billing.model.StockItemView;
import app.billing.model.StockRecord;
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
            setToolbarSubtitle(card.title);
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
     * The turnover's text in the toolbar; its date, amount, the units it moved, the unit price (VEP)
     * and the commission as rows.
     */
    public final void showItem(StockItemView item) {
        setToolbarTitle(item.getTitle());
        StockRecord turnover = item.source;
        binding.addRow(getLayoutInflater(), getString(R.string.racun_trr_promet__datum), turnover.dateText);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), turnover.note);
        binding.addRow(getLayoutInflater(), getString(R.string.vrednostni_papir_posel__kolicina_enot), turnover.unit);
        binding.addRow(getLayoutInflater(), getString(R.string.produkt_sklad__vep), turnover.price);
        binding.addRow(getLayoutInflater(), getString(R.string.menjalnica_potrditev__provizija), turnover.fee);
    }
}
