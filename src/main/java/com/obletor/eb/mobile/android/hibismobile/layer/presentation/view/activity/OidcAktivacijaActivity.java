package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Address;
import app.billing.model.Tag;
import app.model.entity.TextRecord;
import app.domain.codes.NavigationAlertType;
import app.forms.FieldValidator;
import app.presenter.view.ContactsView;
import app.ui.binding.OidcAktivacijaBinding;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.OidcActivationClickListener;
import app.ui.listeners.OidcAktivacijaClickListener;
import app.ui.listeners.OidcCheckedListener;
import app.ui.presenter.AuthPresenter2;
import app.ui.presenter.SyncRunner;

import java.util.List;

/**
 * Activates the app with the user's digital identity (Rekono OIDC) instead of an activation key
 * (AuthPresenter2, layout oidc_aktivacija). Three steps share the footer button
 * (OidcAktivacijaClickListener): 1 confirms the user found for the identity, 2 checks the code sent
 * to the user, 3 confirms the choice from the list (the customers linked to the identity, whose
 * activation data, user name and key, go back as "extra_aktivacijski_podatki"). The user comes as
 * "uporabnik", the identity (its sub) as "id_racuna".
 */
public class OidcAktivacijaActivity extends BaseSessionActivity implements ContactsView {
    public static final int STEP_USER = 1;
    public static final int STEP_CODE = 2;
    public static final int STEP_ADDRESS = 3;

    /**
     * The screen's own presenter (AuthPresenter2).
     */
    public SyncRunner presenter;
    public OidcAktivacijaBinding binding;
    public FieldValidator validator;

    /**
     * The step the footer button takes.
     */
    public int step = STEP_USER;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OidcAktivacijaBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.oidc_aktivacija__naslov_zaslona);

        AuthPresenter2 authPresenter = (AuthPresenter2) presenter;
        authPresenter.user = (Uporabnik) getIntent().getSerializableExtra("uporabnik");
        authPresenter.accountId = getIntent().getStringExtra("id_racuna");
        authPresenter.sessionId = authPresenter.accountId;

        binding.addressSelect.setAdapter(new AddressAdapter(this));
        binding.input.setOnCheckedChangeListener(new OidcCheckedListener(this));
        binding.termsLink.setOnClickListener(new OidcActivationClickListener(this));
        binding.footer.actionButton.setOnClickListener(new OidcAktivacijaClickListener(this));
        setStep(STEP_USER);
        if (authPresenter.user != null) {
            showUsername(authPresenter.user.getUporabniskoIme());
        }
        // The partners linked to the identity are listed, unless it has to sign in again.
        authPresenter.execute(i.a.n.b.Completable.from(io.reactivex.rxjava3.core.Completable.complete()));
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            closeView();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the fields of the given step and the text that explains it.
     */
    public final void setStep(int step) {
        this.step = step;
        binding.usernameText.setVisibility(step == STEP_USER ? View.VISIBLE : View.GONE);
        binding.codeLayout.setVisibility(step == STEP_CODE ? View.VISIBLE : View.GONE);
        binding.addressSelect.setVisibility(step == STEP_ADDRESS ? View.VISIBLE : View.GONE);
        binding.descriptionText.setText(step == STEP_USER ? R.string.oidc_aktivacija__opis_uporabnik
                : step == STEP_CODE ? R.string.oidc_aktivacija__opis_koda : R.string.oidc_aktivacija__opis_naslov);
    }

    /**
     * The user the identity belongs to (step 1).
     */
    public void showUsername(String username) {
        binding.usernameText.setText(username);
    }

    /**
     * Shows an address as its street, post code and town, a linked partner as its owner's name.
     */
    public static final class AddressAdapter extends ArrayAdapter<Object> {
        public AddressAdapter(Context context) {
            super(context, android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return label(super.getView(position, convertView, parent), getItem(position));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return label(super.getDropDownView(position, convertView, parent), getItem(position));
        }

        public static View label(View view, Object item) {
            if (item instanceof Address) {
                Address address = (Address) item;
                ((TextView) view).setText(address.street + ", " + address.postcode + " " + address.city);
            } else if (item instanceof TextRecord) {
                ((TextView) view).setText(((TextRecord) item).ownerName);
            }
            return view;
        }
    }

    // region ContactsView

    /**
     * The chosen partner's user name (key) and activation key (value): the screen closes and hands
     * them to the activation form.
     */
    @Override
    public void showTag(Tag tag) {
        setResult(RESULT_OK, new Intent().putExtra("extra_aktivacijski_podatki", tag));
        finish();
    }

    @Override
    public void showAddButton(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSearch(boolean visible) {
        binding.addressSelect.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The user's addresses: the last step asks for one.
     */
    @Override
    public void showContacts(List<Address> contacts) {
        AddressAdapter adapter = (AddressAdapter) binding.addressSelect.getAdapter();
        adapter.clear();
        adapter.addAll((List) contacts);
        setStep(STEP_ADDRESS);
    }

    @Override
    public void showInfo(String message) {
        showMessage(message);
    }

    @Override
    public void clearContacts() {
        ((AddressAdapter) binding.addressSelect.getAdapter()).clear();
    }

    @Override
    public void showEmpty(boolean visible) {
        binding.addressSelect.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showDeleteButton(boolean visible) {
        binding.termsLink.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUser(Uporabnik user) {
        ((AuthPresenter2) presenter).user = user;
        showUsername(user != null ? user.getUporabniskoIme() : null);
    }

    @Override
    public void showError(String message) {
        showFailure(NavigationAlertType.INFO, message);
    }

    /**
     * The code was sent: the second step asks for it.
     */
    @Override
    public void openAddContact() {
        setStep(STEP_CODE);
    }

    @Override
    public void setFilter(String text) {
        binding.codeInput.setText(text);
    }

    @Override
    public void setLoading(boolean visible) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        binding.footer.actionButton.setEnabled(!visible);
    }

    /**
     * The activation is done: the screen closes with RESULT_OK.
     */
    @Override
    public void showSuccess(String message) {
        if (message != null) {
            showMessage(message);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void closeView() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void hideLoading() {
        setLoading(false);
        showDone();
    }

    @Override
    public void setActionsVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContentVisible(boolean visible) {
        binding.rootView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        binding.codeInput.setEnabled(enabled);
        binding.addressSelect.setEnabled(enabled);
        binding.input.setEnabled(enabled);
    }

    /**
     * A new user needs the code; a known one goes on with the user step.
     */
    @Override
    public void setNewUser(boolean newUser) {
        setStep(newUser ? STEP_CODE : STEP_USER);
    }

    @Override
    public void setWarningText(String text) {
        binding.input.setError(text);
    }

    @Override
    public void setWarningVisible(boolean visible) {
        if (!visible) {
            binding.input.setError(null);
        }
    }

    @Override
    public void showAlert(NavigationAlertType navigationAlertType, String text) {
        showFailure(navigationAlertType, text);
    }

    @Override
    public void showExistingUserAction() {
        setStep(STEP_USER);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showItems(List items) {
        showContacts((List<Address>) items);
    }

    @Override
    public void showNewUserAction() {
        setStep(STEP_CODE);
    }

    @Override
    public void showProgressDialog(String text) {
        showWarning(text);
    }

    /**
     * The general terms in a dialog.
     */
    @Override
    public void showTerms(String text) {
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(1);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE);
        builder.args.putString("arg_title", getString(R.string.oidc_aktivacija__splosni_pogoji));
        builder.args.putString("arg_message", text);
        showAlertDialog(builder.args);
    }

    /**
     * The general terms' address (the terms link's load): the terms open in the browser.
     */
    @Override
    public void showText(String text) {
        openLink(text);
    }

    @Override
    public void hideProgress() {
        showDone();
    }

    /**
     * The end of the terms link's load: its progress closes.
     */
    @Override
    public void hideWarning() {
        showDone();
    }

    // endregion
}
