package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ProductDraft;
import app.forms.FieldValidator;
import app.ui.binding.UpnPredlogaShraniBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.SaveClickListener;
import app.ui.presenter.ConfirmPresenter;
import app.ui.presenter.UpnProductManager;

/**
 * Saves a UPN payment order as a template (ConfirmPresenter, layout upn_nalog_predloga_shrani). The
 * order comes as the extra "predloga" (a ProductDraft); the saved template goes back under the same
 * extra with RESULT_OK.
 */
public class UpnNalogPredlogaShraniActivity extends BaseSessionActivity implements ConfirmPresenter.View {

    /**
     * The screen's own presenter (ConfirmPresenter).
     */
    public UpnProductManager presenter;
    public UpnPredlogaShraniBinding binding;
    public FieldValidator validator;
    public ProductDraft draft;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UpnPredlogaShraniBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.upn_predloga_shrani__naslov);
        draft = (ProductDraft) getIntent().getSerializableExtra("predloga");
        binding.nameInput.setText(draft.name);
        binding.footer.actionButton.setOnClickListener(new SaveClickListener(this));
    }

    @Override
    public void onDestroy() {
        presenter.release();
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

    // region ConfirmPresenter.View

    @Override
    public void hideWarning() {
        binding.warningText.setVisibility(View.GONE);
        showDone();
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        binding.nameInput.setEnabled(enabled);
        binding.activeCheckBox.setEnabled(enabled);
        binding.taxableCheckBox.setEnabled(enabled);
        binding.footer.actionButton.setEnabled(enabled);
    }

    /**
     * The template was saved: it goes back to the order.
     */
    @Override
    public void onConfirmed() {
        Intent data = new Intent();
        data.putExtra("predloga", draft);
        setResult(RESULT_OK, data);
        finish();
    }

    // endregion
}
