package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import o.a.Pair;
import o.a.c_2;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.BaseDocument;
import app.presenter.view.ProfileView2;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.PlaciloConfirmClickListener;
import app.ui.presenter.OrderExecutionContract;

import java.text.DateFormat;

/**
 * Signs and carries out one waiting payment from PlaciloListActivity (OrderExecutionPresenter,
 * layout potrditev). The payment comes as the extra "placilo"; RESULT_OK after it was carried out
 * reloads the list.
 */
public class PlaciloPotrditevActivity extends BaseSessionActivity implements ProfileView2, AlertDialogFragment.PositiveNegativeOnClickListener,
        AuthenticationDialogFragment.AuthenticationDialogListener {
    /** The dialog asking to put the payee on the trusted list. */
    public static final int REQUEST_TRUST_PAYEE = 2;
    /** The PIN prompt of a payment the bank marks for signing (showOrderConfirmation). */
    public static final int REQUEST_AUTHENTICATION = 1;
    public java.util.Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<androidx.fragment.app.Fragment>> fragmentProviders;

    /**
     * The screen's own presenter (OrderExecutionPresenter).
     */
    public OrderExecutionContract presenter;
    public PotrditevBinding binding;
    public BaseDocument document;
    /** The payment and its payee's entry the user is asked about (showConfirm). */
    public c_2 pendingPayee;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.potrditev__naslov);
        document = (BaseDocument) getIntent().getSerializableExtra("placilo");
        ((app.ui.presenter.OrderExecutionPresenter) presenter).showConfirmation(document);
        binding.footer.actionButton.setOnClickListener(new PlaciloConfirmClickListener(this));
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
     * The payment's details, one row each.
     */
    @Override
    public void showDocument(BaseDocument item) {
        binding.rows.removeAllViews();
        if (item instanceof app.billing.model.UpnRecord) {
            // A UPN payment as its record holds it (AccountDetailMapper4): the payee, the amount
            // with its currency, the purpose, the reference and the execution date.
            app.billing.model.UpnRecord upn = (app.billing.model.UpnRecord) item;
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__placnik), upn.product != null ? upn.product.name : null);
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), upn.payeeName);
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), UpnNalogPotrditevActivity.join(upn.amountText,
                    upn.unit != null ? upn.unit.source.title : null));
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), upn.purpose);
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), UpnNalogPotrditevActivity.join((upn.category != null
                    && upn.category.type != app.domain.codes.ReferenceType.RF ? upn.category.type.code : "") + (upn.rankText != null ? upn.rankText : ""), upn.referenceText));
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__datum), upn.createdDateText);
            return;
        }
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__placnik), item.sender);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), item.recipient);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), item.total == null ? null : item.total.toPlainString() + " " + item.currency);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), item.description);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), item.reference);
        if (item.dueDate != null) {
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__datum), DateFormat.getDateInstance().format(item.dueDate));
        }
    }

    // region ProfileView2

    @Override
    public void showItem(BaseDocument item, String charges) {
        showDocument(item);
        binding.setNote(charges);
    }

    @Override
    public void showProfile(Uporabnik record) {
        setToolbarSubtitle(record != null ? record.getUporabniskoIme() : null);
    }

    @Override
    public void showPlaceholder(String text) {
        binding.setNote(text);
    }

    /**
     * The outcome of carrying out the payment (OrderExecutionPresenter): the bank's answer or the success
     * message (none after a credit order's success). Either way the payment is settled here: it is not
     * offered again, and the list is loaded afresh. The loading shown while it ran goes (a credit order's
     * ConditionalRunnable leaves it while the screen's count stays raised).
     */
    @Override
    public void showLabel(String text) {
        hideLoading();
        binding.setNote(text);
        binding.footer.actionButton.setVisibility(View.GONE);
        setResult(RESULT_OK);
    }

    @Override
    public void showStatus(String text) {
        binding.setNote(text);
    }

    @Override
    public void setActive(boolean value) {
        binding.footer.actionButton.setEnabled(value);
    }

    @Override
    public void showNumber(String number) {
        setToolbarSubtitle(number);
    }

    /**
     * Carried out, to an account on the trusted list: the message names the account.
     */
    @Override
    public void showAccountDetail(BaseDocument document, String message) {
        binding.setNote(message);
        binding.footer.actionButton.setVisibility(View.GONE);
        setResult(RESULT_OK);
    }

    @Override
    public void showOptions(BaseDocument item) {
        showDocument(item);
    }

    @Override
    public void showCurrency(String currency) {
        setToolbarSubtitle(currency);
    }

    @Override
    public void setHighlighted(boolean selected) {
        binding.note.setSelected(selected);
    }

    @Override
    public void showMap(Pair<BaseDocument, app.billing.model.ReferenceRecord> accountPair, String text) {
        showItem(accountPair.first, text);
    }

    @Override
    public void setSaveVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelectable(boolean value) {
        binding.note.setTextIsSelectable(value);
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        binding.footer.actionButton.setEnabled(!readOnly);
    }

    @Override
    public void setExpanded(boolean value) {
        binding.rows.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRequired(boolean required) {
        binding.footer.actionButton.setEnabled(!required);
    }

    @Override
    public void setLocked(boolean locked) {
        binding.footer.actionButton.setEnabled(!locked);
    }

    @Override
    public void showCount(int size) {
        setToolbarSubtitle(String.valueOf(size));
    }

    @Override
    public void setMultiline(boolean multiline) {
        binding.note.setSingleLine(!multiline);
    }

    @Override
    public void setEditable(boolean value) {
        binding.footer.actionButton.setEnabled(value);
    }

    @Override
    public void hideLoading() {
        showDone();
    }

    @Override
    public void setAuthorizationVisible(boolean visible) {
        // A pending payment is confirmed, not authorised by another signatory: the screen has no such action.
    }

    @Override
    public void setConfirmVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setCostOptionsVisible(boolean visible) {
        // The costs are shown as the bank set them (setCostsInfo); the screen offers no choice of them.
    }

    /** The execution date, the fee and the costs abroad, each a line under the payment's rows. */
    public android.widget.TextView dateInfo;
    public android.widget.TextView feeInfo;
    public android.widget.TextView costsInfo;

    public final android.widget.TextView infoLine(String text) {
        android.widget.TextView line = new android.widget.TextView(this);
        line.setText(text);
        line.setPadding(0, 16, 0, 16);
        binding.rows.addView(line);
        return line;
    }

    @Override
    public void setDateInfo(String text) {
        dateInfo = infoLine(text);
    }

    @Override
    public void setFeeInfo(String text) {
        feeInfo = infoLine(text);
    }

    @Override
    public void setCostsInfo(String text) {
        costsInfo = infoLine(text);
    }

    @Override
    public void setCostsInfoVisible(boolean visible) {
        if (costsInfo != null) {
            costsInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** A date the bank moved (its warning) shows in the given colour. */
    @Override
    public void setDateInfoColor(int color) {
        dateInfo.setTextColor(getResources().getColor(color, getTheme()));
    }

    @Override
    public void setEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setFeeInfoVisible(boolean visible) {
        feeInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInteractive(boolean flag) {
        binding.footer.actionButton.setEnabled(flag);
    }

    @Override
    public void setLoading(boolean loading) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        binding.footer.actionButton.setEnabled(!loading);
    }

    @Override
    public void setSaveTemplateVisible(boolean visible) {
        // This screen carries out a payment already made; it saves no template.
    }

    @Override
    public void setScheduleVisible(boolean visible) {
        binding.rows.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSignVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSwiftVisible(boolean visible) {
        // Waiting payments are domestic; there is no SWIFT part.
    }

    /**
     * The payment went through; its payee may go on the trusted list (AccountAddObserver): yes signs and posts the
     * payee's entry (submitCreditOrder), no leaves the payee off.
     */
    @Override
    public void showConfirm(c_2 entry, String text) {
        pendingPayee = entry;
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(REQUEST_TRUST_PAYEE);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        builder.args.putString("arg_message", text);
        showAlertDialog(builder.args);
    }

    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == REQUEST_TRUST_PAYEE && pendingPayee != null) {
            ((app.ui.presenter.OrderExecutionPresenter) presenter).submitCreditOrder(pendingPayee);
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
    public void showError(String text) {
        showFailure(app.domain.codes.NavigationAlertType.INFO, text);
    }

    @Override
    public void showLoading(String text) {
        showWarning(text);
    }

    @Override
    public void showOrderConfirmation(BaseDocument baseDocument, String text) {
        // The bank marks the payment for signing: the PIN prompt names the amount and the payer's account (PaymentObserver).
        Bundle args = new Bundle();
        args.putInt("arg_request_code", REQUEST_AUTHENTICATION);
        args.putString("arg_message", text);
        AuthenticationDialogFragment dialog = (AuthenticationDialogFragment) fragmentProviders.get(AuthenticationDialogFragment.class).get();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "auth_dialog");
    }

    @Override
    public void onSuccess(int requestCode) {
        ((app.ui.presenter.OrderExecutionPresenter) presenter).submitOrder(document);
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

    // endregion
}
