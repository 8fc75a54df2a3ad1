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
import app.ui.presenter.PaymentBasePresenter;
import app.ui.presenter.ScreenContract;
import app.domain.codes.NavigationAlertType;

/**
 * Confirms a registration for (or withdrawal from) an issuer's e-invoices entered in
 * EracunPrijavaVnosActivity (PaymentBasePresenter, layout potrditev). The registration comes as the
 * extra "prijava"; the note under it opens the general terms (whose link goes on to the issuer's
 * page), and the button sends the registration to the bank.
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
        setTitle(R.string.potrditev__naslov);
        registration = (OrderRecord) getIntent().getSerializableExtra("prijava");
        showVault(registration);
        binding.setNote(getString(R.string.oidc_aktivacija__splosni_pogoji));
        binding.note.setOnClickListener(new EracunTermsClickListener(this));
        binding.footer.actionButton.setText(R.string.potrditev__potrdi);
        binding.footer.actionButton.setOnClickListener(v -> ((PaymentBasePresenter) presenter).submit(registration));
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
    @Override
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
            terms.bankTerms.setText(registration.bankTerms);
            terms.issuerTerms.setText(details.terms);
            terms.linkButton.setVisibility(details.url != null ? View.VISIBLE : View.GONE);
            terms.linkButton.setOnClickListener(new EracunPrijavaSubmitClickListener(this));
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
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), details != null ? details.name : model.owner);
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

    /**
     * The registration's result, in a dialog.
     */
    @Override
    public void showNotice(String message) {
        showFailure(NavigationAlertType.INFO, message);
    }

    // endregion
}
