package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.EracunDetails;
import app.billing.model.OrderRecord;
import app.presenter.view.NoteView;
import app.ui.binding.GeneralTermsBinding;
import app.ui.binding.PotrditevBinding;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.EracunPrijavaSubmitClickListener;
import app.ui.listeners.EracunTermsClickListener;
import app.ui.presenter.ScreenContract;

/**
 * Confirms a registration for (or withdrawal from) an issuer's e-invoices entered in
 * EracunPrijavaVnosActivity (PaymentBasePresenter, layout potrditev). The registration comes as the
 * extra "prijava"; the note under it opens the general terms, and the button goes on to the
 * issuer's registration page.
 */
public class EracunPrijavaPotrditevActivity extends BaseSessionActivity
        implements NoteView, AlertDialogFragment.OnViewInflatedListener {

    /**
     * The screen's own presenter (PaymentBasePresenter).
     */
    public ScreenContract presenter;
    public PotrditevBinding binding;
    public OrderRecord registration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setToolbarTitleRes(R.string.potrditev__naslov);
        registration = (OrderRecord) getIntent().getSerializableExtra("prijava");
        showVault(registration);
        binding.setNote(getString(R.string.oidc_aktivacija__splosni_pogoji));
        binding.note.setOnClickListener(new EracunTermsClickListener(this));
        binding.footer.actionButton.setText(R.string.nadaljuj);
        binding.footer.actionButton.setOnClickListener(new EracunPrijavaSubmitClickListener(this));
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

    /**
     * The issuer's registration page.
     */
    public void openUrl(String url) {
        openLink(url);
    }

    /**
     * The general terms (layout eracun_prijava_splosni_pogoji) of the bank and of the issuer.
     */
    @Override
    public void onViewInflated(int requestCode, int id, View view) {
        if (id == R.layout.eracun_prijava_splosni_pogoji && registration != null && registration.eracunDetails != null) {
            GeneralTermsBinding terms = GeneralTermsBinding.bind(view);
            EracunDetails details = registration.eracunDetails;
            terms.titleText.setText(details.issuerName != null ? details.issuerName : details.name);
            terms.issuerTerms.setText(details.terms);
            terms.subtitleText.setText(details.description);
        }
    }

    // region NoteView

    @Override
    public void showNoteText(String noteText) {
        binding.setNote(noteText);
    }

    @Override
    public void showTag(String dateAndTime) {
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__datum), dateAndTime);
    }

    /**
     * The registration: the issuer, the receiver's reference and the account.
     */
    @Override
    public void showVault(OrderRecord model) {
        binding.rows.removeAllViews();
        if (model == null) {
            return;
        }
        EracunDetails details = model.eracunDetails;
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), details != null ? details.issuerName : model.owner);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), model.reference);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_breme), model.product != null ? model.product.name : null);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), model.description);
    }

    @Override
    public void setSelected(boolean selected) {
        binding.note.setSelected(selected);
    }

    @Override
    public void showNoteError(String message) {
        binding.note.setError(message);
    }

    @Override
    public void hideLoading() {
        showDone();
    }

    @Override
    public void setContentEnabled(boolean enabled) {
        binding.note.setEnabled(enabled);
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void showProgressText(String text) {
        showWarning(text);
    }

    // endregion
}
