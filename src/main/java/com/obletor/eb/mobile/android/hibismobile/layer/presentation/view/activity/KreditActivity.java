package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ItemView;
import app.domain.codes.PaymentMethod;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.KreditVisibilityRunnable;

/**
 * One loan, opened from the product list with the loan as "kredit" (layout potrditev without its
 * button). While the loan can be paid off, the menu opens a UPN order for it.
 */
public class KreditActivity extends BaseSessionActivity {

    public PotrditevBinding binding;
    public ItemView loan;

    /**
     * The pay-off action; KreditVisibilityRunnable shows or hides it.
     */
    public MenuItem menuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.footer.rootView.setVisibility(View.GONE);
        setupToolbar();
        setToolbarTitleRes(R.string.kredit__naslov);
        loan = (ItemView) getIntent().getSerializableExtra("kredit");
        if (loan != null) {
            setToolbarTitleAndSubtitle(loan.getTitle(), loan.getSubtitle());
            binding.addRow(getLayoutInflater(), loan.getLabel() != null ? loan.getLabel() : getString(R.string.info__vrednost), loan.getValue());
            binding.addRow(getLayoutInflater(), getString(R.string.info__opis), loan.getDescription());
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), loan.getReference());
            binding.setNote(loan.getNote());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.kredit, menu);
        menuItem = menu.findItem(R.id.action_poplacilo);
        setPayOffVisible(loan != null && loan.isEnabled());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_poplacilo) {
            navigator.startActivity(this, UpnNalogVnosActivity.createIntent(this, PaymentMethod.POPLACILO_KREDIT,
                    null, null, null, loan.getReference()), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setPayOffVisible(boolean visible) {
        runOnUiThread(new KreditVisibilityRunnable(this, visible));
    }
}
