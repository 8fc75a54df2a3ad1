package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ProductDraft;
import app.billing.model.ReferenceRecord;
import app.billing.model.UpnRecord;
import app.domain.codes.AccountIdentifierType;
import app.domain.codes.PaymentMethod;
import app.domain.codes.ReferenceType;
import app.presenter.view.CardView2;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.UpnConfirmClickListener;
import app.ui.presenter.UpnNalogPotrditevContract;
import app.ui.presenter.UpnNalogPotrditevPresenter;

import o.a.Pair;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Confirmation of a UPN payment order. UpnNalogVnosActivity.openConfirmation opens it with the
 * extras izvor_naloga, nalog, predloga and tip_naloga; the order to confirm is kept in record.
 * The confirm button asks for the PIN first when the bank marks the order for signing (AuthSubscriber);
 * then UpnConfirmClickListener signs the entered order and sends it (UpnNalogPotrditevPresenter); once
 * it has gone through, the button offers to keep the order as a template (UpnNalogPredlogaShraniActivity).
 */
public class UpnNalogPotrditevActivity extends BaseSessionActivity implements CardView2, AlertDialogFragment.PositiveNegativeOnClickListener,
        AuthenticationDialogFragment.AuthenticationDialogListener {
    public static final int REQUEST_SAVE_TEMPLATE = 1;
    /** The dialog asking to put the payee on the trusted list. */
    public static final int REQUEST_TRUST_PAYEE = 2;
    /** The PIN prompt of an order the bank marks for signing (showCardPayment). */
    public static final int REQUEST_AUTHENTICATION = 3;
    public java.util.Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<androidx.fragment.app.Fragment>> fragmentProviders;

    /**
     * The screen's own presenter (UpnNalogPotrditevPresenter).
     */
    public UpnNalogPotrditevContract presenter;
    public PotrditevBinding binding;
    public UpnRecord record;
    /** The template the executed order offers to be saved as. */
    public ProductDraft template;
    /** The order and its payee's entry the user is asked about (showCardGroup). */
    public Pair<UpnRecord, ReferenceRecord> pendingPayee;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.potrditev__naslov);
        record = (UpnRecord) getIntent().getSerializableExtra("nalog");
        UpnNalogPotrditevPresenter upnPresenter = (UpnNalogPotrditevPresenter) presenter;
        upnPresenter.paymentMethod = (PaymentMethod) getIntent().getSerializableExtra("izvor_naloga");
        upnPresenter.draft = (ProductDraft) getIntent().getSerializableExtra("predloga");
        upnPresenter.serviceLevel = (app.domain.codes.ServiceLevel) getIntent().getSerializableExtra("tip_naloga");
        showOrder(record);
        binding.footer.actionButton.setOnClickListener(v -> upnPresenter.authorize(record));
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

    public final void showOrder(UpnRecord order) {
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_breme), order.product != null ? order.product.name : null);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), join(order.payeeName, order.payeeAddress, order.payeeCity));
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_dobro), order.accountNumber != null ? order.accountNumber : order.account);
        binding.addRow(getLayoutInflater(), getString(R.string.podrobnosti__bic), order.detail != null ? order.detail.code : null);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), formatAmount(order.amount,
                order.unit != null ? order.unit.source.title : null));
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), order.purpose);
        // An RF reference is whole in label (the form has no model box for it); an SI one is its type, model and number.
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), join((order.category != null
                && order.category.type != ReferenceType.RF ? order.category.type.code : "")
                + (order.rankText != null ? order.rankText : ""), order.label));
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__datum), order.executionDate != null
                ? new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(order.executionDate) : null);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__provizija), order.fee != null
                && order.fee.signum() != 0 ? formatAmount(order.fee, "EUR") : null);
        // Who bears the costs of an order abroad, worded as the pending payment's confirmation words them.
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__stroski), order.charges != null ? order.charges.amount.text : null);
    }

    public static String formatAmount(java.math.BigDecimal amount, String currency) {
        if (amount == null) {
            return null;
        }
        String text = String.format(new Locale("sl"), "%,.2f", amount);
        return currency != null ? text + " " + currency : text;
    }

    static String join(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(part);
            }
        }
        return out.length() > 0 ? out.toString() : null;
    }

    /** The order went through: the button now keeps it as a template. */
    final void showDoneWith(String message) {
        showDone();
        binding.setNote(message);
        setResult(RESULT_OK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SAVE_TEMPLATE && resultCode == RESULT_OK) {
            binding.setNote(getString(R.string.upn_predloga_shrani__shranjena));
            binding.footer.actionButton.setVisibility(View.GONE);
        }
    }

    // region CardView2

    @Override
    public void showCardPin(String message) {
        showDoneWith(message);
        binding.footer.actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showCardTransfer(UpnRecord order, String message) {
        showDoneWith(message);
        binding.footer.actionButton.setVisibility(View.GONE);
    }

    @Override
    public void showCardStatus(ProductDraft selection) {
        template = selection;
        showDoneWith(getString(R.string.nalog_uspesno_izveden));
        binding.footer.actionButton.setText(R.string.upn_predloga_shrani__naslov);
        binding.footer.actionButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, UpnNalogPredlogaShraniActivity.class);
            intent.putExtra("predloga", template);
            startActivityForResult(intent, REQUEST_SAVE_TEMPLATE);
        });
    }

    @Override
    public void showCardMenu() {
        NavigationUtils.navigateUp(this, false);
    }

    @Override
    public void showCardPayment(UpnRecord cardPayment, String title) {
        Bundle args = new Bundle();
        args.putInt("arg_request_code", REQUEST_AUTHENTICATION);
        args.putString("arg_message", title);
        AuthenticationDialogFragment dialog = (AuthenticationDialogFragment) fragmentProviders.get(AuthenticationDialogFragment.class).get();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "auth_dialog");
    }

    /** The PIN was accepted: the order is signed and sent. */
    @Override
    public void onSuccess(int requestCode) {
        new UpnConfirmClickListener(this).onClick(binding.footer.actionButton);
    }

    @Override
    public void onCancel(int requestCode) {
    }

    @Override
    public void onUserSelected(int requestCode, Uporabnik uporabnik) {
    }

    @Override
    public void onUserDeclined(int requestCode, Uporabnik uporabnik) {
    }

    /**
     * The order went through; its payee may go on the trusted list (AccountSubscriber): yes signs and posts the
     * payee's entry (submitPair), no leaves the payee off.
     */
    @Override
    public void showCardGroup(Pair<UpnRecord, ReferenceRecord> actionAccount, String status) {
        pendingPayee = actionAccount;
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(REQUEST_TRUST_PAYEE);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        builder.args.putString("arg_message", status);
        showAlertDialog(builder.args);
    }

    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == REQUEST_TRUST_PAYEE && pendingPayee != null) {
            ((UpnNalogPotrditevPresenter) presenter).submitPair(pendingPayee);
            pendingPayee = null;
        } else {
            super.onPositiveClick(requestCode);
        }
    }

    @Override
    public void onNegativeClick(int requestCode) {
        pendingPayee = null;
    }

    @Override
    public void hideProgress() {
        showDone();
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setCancelable(boolean flag) {
        progressDialog.setCancelable(flag);
    }

    @Override
    public void showLoadingMessage(String text) {
        showWarning(text);
    }

    @Override
    public void showCardAlias(String alias) {
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), alias);
    }

    @Override
    public void setCardSwitchOn(boolean isOn) {
    }

    @Override
    public void setCardLocked(boolean locked) {
        binding.footer.actionButton.setEnabled(!locked);
    }

    @Override
    public void setCardVisible(boolean visible) {
        binding.rows.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBlockEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setPinVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCardOwner(Uporabnik user) {
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__placnik), user != null ? user.getIme() + " " + user.getPriimek() : null);
    }

    @Override
    public void setCardEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void showCardNumber(String number) {
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_dobro), number);
    }

    @Override
    public void showCardLimit(UpnRecord order) {
        showOrder(order);
    }

    @Override
    public void showCardAction(AccountIdentifierType type) {
    }

    // endregion
}
