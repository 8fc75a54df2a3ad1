package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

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
import app.ui.dialogs.RacunAliasDialog;
import app.ui.dialogs.RacunAliasRocniVnosDialog;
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
import java.util.Map;

/**
 * The instant payment to a recipient's alias (TransactionPresenter, layout takojsnji_nalog): the
 * payer's account, the recipient picked from the contacts, the amount, the option and the
 * purpose. A valid form goes to TakojsnjiNalogPotrditevActivity; a payment confirmed there closes
 * this screen as well. The recipient is picked from the phone's contacts in RacunAliasDialog, or typed in
 * RacunAliasRocniVnosDialog.
 */
public class TakojsnjiNalogVnosActivity extends BaseSessionActivity implements TransactionView,
        RacunAliasDialog.RacunAliasDialogListener, RacunAliasRocniVnosDialog.RacunAliasRocniVnosDialogListener {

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
    public ActivityResultLauncher<String> result;
    public ActivityResultLauncher<Intent> confirmLauncher;

    /**
     * The dialogs' providers (the contacts picker, the manual entry).
     */
    public Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaymentOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.takojsnji_nalog__naslov);

        result = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new TakojsnjiToggleListener(this));
        confirmLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), confirmed -> {
            if (confirmed.getResultCode() == RESULT_OK) {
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
                .K(new TakojsnjiNalogResultListener(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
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
        result.launch("android.permission.READ_CONTACTS", null);
    }

    // region TransactionView

    /**
     * The checked payment goes to the confirmation screen.
     */
    @Override
    public void showDetail(InvoiceDraft invoiceDraft) {
        Intent intent = new Intent(this, TakojsnjiNalogPotrditevActivity.class);
        intent.putExtra("takojsnji_nalog", invoiceDraft);
        confirmLauncher.launch(intent, null);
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

    /**
     * The recipient as the bank's lookup gives it (or the one picked, when the bank knows no alias) takes
     * the picked one's place quietly: announced, the choice would be looked up again.
     */
    @Override
    public void showPaymentType(Venue recipient) {
        @SuppressWarnings("unchecked")
        ArrayAdapter<Venue> adapter = (ArrayAdapter<Venue>) binding.venueSpinner.getAdapter();
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.add(recipient);
        adapter.setNotifyOnChange(true);
        binding.venueSpinner.setText1(recipient.getLines()[0]);
        binding.venueSpinner.setText2(recipient.getLines()[1]);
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
     * The contacts may be read: the picker of the phone's contacts opens.
     */
    @Override
    public void onDeleted() {
        Bundle args = new Bundle();
        args.putInt("arg_request_code", 1);
        RacunAliasDialog dialog = (RacunAliasDialog) fragmentProviders.get(RacunAliasDialog.class).get();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "racun_alias");
    }

    /**
     * The contacts permission was given: the recipient choice goes on as a tap on it does.
     */
    @Override
    public void onPermissionGranted() {
        new TakojsnjiSpinnerListener(this).onClicked();
    }

    /**
     * The contacts may not be read yet: the phone asks the user (TakojsnjiToggleListener takes the answer).
     */
    @Override
    public void onPermissionDenied() {
        requestContactsPermission();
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

    // region RacunAliasDialogListener

    /**
     * The contact's phone number or e-mail address picked: as the recipient's only choice it is
     * selected, and its alias is looked up at the bank (TakojsnjiNalogResultListener).
     */
    @Override
    public void onAliasSelected(int requestCode, Venue venue) {
        @SuppressWarnings("unchecked")
        ArrayAdapter<Venue> adapter = (ArrayAdapter<Venue>) binding.venueSpinner.getAdapter();
        adapter.clear();
        adapter.add(venue);
    }

    /**
     * The picker's settings button (under the contacts permission's explanation): the app's settings open.
     */
    @Override
    public void onAliasEdited(int requestCode) {
        startActivity(navigator.createAppSettingsIntent(this));
    }

    /**
     * The picker's manual entry: the recipient's phone number or e-mail address is typed.
     */
    @Override
    public void onAliasDeleted(int requestCode) {
        Bundle args = new Bundle();
        args.putInt("arg_request_code", 1);
        RacunAliasRocniVnosDialog dialog = (RacunAliasRocniVnosDialog) fragmentProviders.get(RacunAliasRocniVnosDialog.class).get();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "racun_alias_rocni_vnos");
    }

    // endregion

    // region RacunAliasRocniVnosDialogListener

    /**
     * The typed alias, checked by its type, is taken as a picked contact is.
     */
    @Override
    public void onConfirmed(int requestCode, Venue venue) {
        onAliasSelected(requestCode, venue);
    }

    @Override
    public void onCancelled(int requestCode) {
    }

    // endregion
}
