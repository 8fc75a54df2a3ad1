package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import activity.result.c_2;

import app.billing.model.AccountSource;
import app.billing.model.InvoiceDraft;
import app.billing.model.Product;
import app.billing.model.Venue;
import app.di.factories.AppUtils;
import app.domain.codes.PaymentOrderType;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.presenter.view.TransactionView;
import app.ui.adapters.ItemSpinnerAdapter;
import app.ui.adapters.PaymentSlipAdapter;
import app.ui.binding.PaymentOrderBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.SpinnerItemMapper;
import app.ui.listeners.SubmitClickListener;
import app.ui.listeners.TakojsnjiNalogResultListener;
import app.ui.listeners.TakojsnjiSpinnerListener;
import app.ui.listeners.TakojsnjiToggleListener;
import app.ui.presenter.SubtotalView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;

import java.util.List;

/**
 * The instant payment to a recipient's alias (TransactionPresenter, layout takojsnji_nalog): the
 * payer's account, the recipient picked from the contacts, the amount, the option and the
 * purpose. A valid form goes to TakojsnjiNalogPotrditevActivity; a payment confirmed there closes
 * this screen as well.
 */
public class TakojsnjiNalogVnosActivity extends BaseSessionActivity implements TransactionView {

    /**
     * The screen's own presenter (TransactionPresenter).
     */
    public SubtotalView presenter;
    public PaymentOrderBinding binding;
    public FieldValidator validator;
    public NumberParser amountParser;
    public Disposer disposables;

    /**
     * The payment being entered; SubmitClickListener fills it from the form.
     */
    public InvoiceDraft order = new InvoiceDraft(null);

    /**
     * The contacts permission (TakojsnjiToggleListener takes the answer) and the confirmation.
     */
    public c_2<String> result;
    public c_2<Intent> confirmLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaymentOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.takojsnji_nalog__naslov);

        result = vd(new d.a.e.f.c_2(), new TakojsnjiToggleListener(this));
        confirmLauncher = vd(new d.a.e.f.d_2(), confirmed -> {
            if (confirmed.b == RESULT_OK) {
                showResult();
            }
        });

        binding.productSpinner.setAdapter(new PaymentSlipAdapter(this, PaymentOrderType.UPN));
        binding.optionSpinner.setAdapter(new ItemSpinnerAdapter(this));
        binding.venueSpinner.setAdapter(new ArrayAdapter<Venue>(this, android.R.layout.simple_spinner_dropdown_item));
        binding.venueSpinner.setOnClickListener(new TakojsnjiSpinnerListener(this));
        disposables.subscribe(binding.venueSpinner.selections
                .w(position -> position != -1)
                .G(new SpinnerItemMapper(this))
                .l(ObserveOnTransformer.INSTANCE)
                .K(new TakojsnjiNalogResultListener(this), i.a.n.e.b.a.e_3, i.a.n.e.b.a.c));
        binding.footer.actionButton.setText(R.string.nadaljuj);
        binding.footer.actionButton.setOnClickListener(new SubmitClickListener(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navigator.navigateUp(this, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The contacts picker needs the permission first.
     */
    public void requestContactsPermission() {
        result.a("android.permission.READ_CONTACTS", null);
    }

    // region TransactionView

    /**
     * The checked payment goes to the confirmation screen.
     */
    @Override
    public void showDetail(InvoiceDraft invoiceDraft) {
        Intent intent = new Intent(this, TakojsnjiNalogPotrditevActivity.class);
        intent.putExtra("takojsnji_nalog", invoiceDraft);
        confirmLauncher.a(intent, null);
    }

    @Override
    public void showConfirmation() {
        showDetail(order);
    }

    @Override
    public void showRecipientInfo(InvoiceDraft recipient, String concatenatedName) {
        binding.venueSpinner.setHelperText(concatenatedName);
    }

    @Override
    public void showResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCategories(List<AccountSource> categories) {
        ItemSpinnerAdapter adapter = (ItemSpinnerAdapter) binding.optionSpinner.getAdapter();
        adapter.clear();
        adapter.addAll(categories);
    }

    @Override
    public void showPaymentType(Venue recipient) {
        @SuppressWarnings("unchecked")
        ArrayAdapter<Venue> adapter = (ArrayAdapter<Venue>) binding.venueSpinner.getAdapter();
        adapter.clear();
        if (recipient != null) {
            adapter.add(recipient);
        }
    }

    @Override
    public void showLines(List<Product> accounts) {
        PaymentSlipAdapter adapter = (PaymentSlipAdapter) binding.productSpinner.getAdapter();
        adapter.clear();
        adapter.addAll(accounts);
    }

    @Override
    public void setSwipeEnabled(boolean isEnabled) {
        setInteractionEnabled(isEnabled);
    }

    @Override
    public void setSubmitVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTabIndex(int index) {
        binding.productSpinner.setSelection(index);
    }

    @Override
    public void setStep(int index) {
        binding.optionSpinner.setSelection(index);
    }

    @Override
    public void showSuccessMessage() {
        showMessage(getString(R.string.takojsnji_nalog__izveden));
    }

    /**
     * Fills the form from a payment (a repeated or returned one).
     */
    @Override
    public void showPayee(InvoiceDraft draft) {
        order = draft;
        binding.noteInput.setText(draft.note);
        binding.amountInput.setText(draft.amount != null ? draft.amount.toPlainString() : null);
    }

    @Override
    public void hideLoading() {
        setLoadingVisible(false);
    }

    @Override
    public void hideProgressDialog() {
        showDone();
    }

    /**
     * The chosen recipient has no alias any more: the choice is cleared.
     */
    @Override
    public void onDeleted() {
        showPaymentType(null);
        binding.venueSpinner.setSelection(-1);
    }

    /**
     * The contacts permission was given: the recipient choice goes on as a tap on it does.
     */
    @Override
    public void onPermissionGranted() {
        new TakojsnjiSpinnerListener(this).onClicked();
    }

    @Override
    public void onPermissionDenied() {
        showMessage(getString(R.string.takojsnji_nalog__pojasnilo_pravic));
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setDone(boolean done) {
        binding.footer.actionButton.setEnabled(!done);
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
        binding.productSpinner.setEnabled(enabled);
        binding.venueSpinner.setEnabled(enabled);
        binding.optionSpinner.setEnabled(enabled);
        binding.amountInput.setEnabled(enabled);
        binding.noteInput.setEnabled(enabled);
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setLoading(boolean loading) {
        setLoadingVisible(loading);
        setInteractionEnabled(!loading);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The fee of the payment as the bank states it.
     */
    @Override
    public void showWithLabel(InvoiceDraft invoiceDraft, String text) {
        binding.provizijaZnesek.setText(text);
        binding.podatkiProvizija.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    // endregion
}
