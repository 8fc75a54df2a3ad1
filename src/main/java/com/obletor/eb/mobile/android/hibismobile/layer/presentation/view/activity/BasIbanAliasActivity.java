package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.OrderDetails;
import app.billing.model.PaymentOrder;
import app.billing.model.Ticket;
import app.domain.codes.ActivationState;
import app.presenter.view.SecurityView;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.IbanAliasInfoClickListener;
import app.ui.presenter.BasIbanAliasPresenter;
import app.ui.presenter.ScreenContract;

/**
 * One IBAN alias and its state in the BAS register (BasIbanAliasPresenter, layout bas_iban_alias),
 * opened from IbanAliasActivity with the alias as the extra "iban_alias", or without it for a new
 * one. The changed alias goes back under the same extra.
 */
public class BasIbanAliasActivity extends BaseSessionActivity implements SecurityView, AlertDialogFragment.PositiveNegativeOnClickListener {

    /**
     * The screen's own presenter (BasIbanAliasPresenter).
     */
    public ScreenContract presenter;

    /** The id of the dialog that asks before the alias changes. */
    public static final int CONFIRM_DIALOG = 1;

    public TextView titleText, detailText, stateText, noteText;
    public Button actionButton, cancelButton;
    public View content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bas_iban_alias);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.iban_alias__naslov);
        content = findViewById(R.id.vsebina);
        titleText = findViewById(R.id.naziv);
        detailText = findViewById(R.id.podrobnosti);
        stateText = findViewById(R.id.stanje);
        noteText = findViewById(R.id.opomba);
        actionButton = findViewById(R.id.btn_akcija);
        cancelButton = findViewById(R.id.btn_preklici);
        actionButton.setOnClickListener(new IbanAliasInfoClickListener(this));
        cancelButton.setOnClickListener(view -> finish());

        OrderDetails alias = (OrderDetails) getIntent().getSerializableExtra("iban_alias");
        if (alias != null) {
            ((BasIbanAliasPresenter) presenter).paymentView = alias;
            showOrderDetails(alias);
        } else {
            // Without an alias there is nothing to switch in the register.
            showConfirmButton(false);
        }
        presenter.start();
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

    // region SecurityView

    @Override
    public void showTicket(Ticket ticket) {
        showInfo(ticket != null ? ticket.subject : null);
    }

    /**
     * The alias: its name, where it points and whether it is active.
     */
    @Override
    public void showOrderDetails(OrderDetails alias) {
        ((BasIbanAliasPresenter) presenter).paymentView = alias;
        titleText.setText(alias.zipCode);
        detailText.setText(alias.fax);
        boolean active = ActivationState.AKTIVEN.equals(alias.region);
        stateText.setText(active ? R.string.iban_alias__aktiven : R.string.iban_alias__neaktiven);
        actionButton.setText(active ? R.string.iban_alias__deaktiviraj : R.string.iban_alias__aktiviraj);
    }

    /**
     * A warning while nothing runs is the question before the alias changes (IbanAliasInfoClickListener):
     * confirming it changes the alias in the register. While the change runs, it is the progress
     * message.
     */
    @Override
    public void showWarning(String message) {
        if (((BasIbanAliasPresenter) presenter).navigator.isActive()) {
            super.showWarning(message);
            return;
        }
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(CONFIRM_DIALOG);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        if (message != null) {
            builder.args.putString("arg_message", message);
        }
        builder.args.putString("arg_positive_button_text", getString(R.string.dialog_potrdi));
        showAlertDialog(builder.args);
    }

    @Override
    public void onPositiveClick(int dialogId) {
        if (dialogId == CONFIRM_DIALOG) {
            ((BasIbanAliasPresenter) presenter).changeStatus();
        } else {
            super.onPositiveClick(dialogId);
        }
    }

    /** Not confirmed: the alias stays as it is. */
    @Override
    public void onNegativeClick(int dialogId) {
    }

    @Override
    public void showConfirmButton(boolean visible) {
        actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        showFailure(app.domain.codes.NavigationAlertType.INFO, message);
    }

    @Override
    public void setLoading(boolean visible) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showInfo(String message) {
        noteText.setText(message);
        noteText.setVisibility(message != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCancelButton(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The register has the changed alias: it goes back to the list.
     */
    @Override
    public void openOrderDetails(OrderDetails alias) {
        Intent data = new Intent();
        data.putExtra("iban_alias", alias);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void setBusy(boolean busy) {
        setLoading(busy);
        setContentEnabled(!busy);
    }

    @Override
    public void setContentEnabled(boolean enabled) {
        actionButton.setEnabled(enabled);
        cancelButton.setEnabled(enabled);
    }

    @Override
    public void setFinished(boolean finished) {
        if (finished) {
            openOrderDetails(((BasIbanAliasPresenter) presenter).paymentView);
        }
    }

    /**
     * The alias's account; without one the details are hidden.
     */
    @Override
    public void showAccount(PaymentOrder paymentOrder) {
        detailText.setVisibility(paymentOrder != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRequest(OrderDetails alias) {
        ((BasIbanAliasPresenter) presenter).paymentView = alias;
        showOrderDetails(alias);
    }

    // endregion
}
