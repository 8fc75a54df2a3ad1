package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.DetailedItem;
import app.billing.model.Order;
import app.billing.model.ItemViewAdapter;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;

/**
 * One turnover of a credit card, opened from its turnover list (KreditnaKarticaPrometFragment)
 * with the card as "kartica" and the turnover as "promet" (layout potrditev without its button).
 * It only shows what the list already has.
 */
public class KreditnaKarticaPrometInfoActivity extends BaseSessionActivity {
    public static final int DEFAULT_REQUEST_CODE = 0;

    public PotrditevBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.footer.rootView.setVisibility(View.GONE);
        setupToolbar();
        setToolbarTitleRes(R.drawable.action_home);
        DetailedItem card = (DetailedItem) getIntent().getSerializableExtra("kartica");
        ItemViewAdapter turnover = (ItemViewAdapter) getIntent().getSerializableExtra("promet");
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
     * The turnover's text in the toolbar; its date, text and amount as rows, the amount in the
     * currency it was paid in when that differs, and an instalment purchase's instalments.
     */
    public final void showItem(ItemViewAdapter item) {
        Order turnover = item.order;
        setToolbarTitle(turnover.textDisplay);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__datum), turnover.dateText);
        binding.addRow(getLayoutInflater(), getString(R.string.info__opis), turnover.textDisplay);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), turnover.amountText);
        if (turnover.originalAmountText != null && !"/".equals(turnover.originalAmountText) && !turnover.originalAmountText.equals(turnover.amountText)) {
            binding.addRow(getLayoutInflater(), getString(R.string.kreditna_kartica_promet__originalni_znesek), turnover.originalAmountText);
        }
        if (turnover.codesVisible) {
            binding.addRow(getLayoutInflater(), getString(R.string.kreditna_kartica_promet__obroki), turnover.codesText);
        }
    }
}
