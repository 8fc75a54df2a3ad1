package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.auth.flow.UserInfo;
import app.core.InputFieldController;
import app.domain.codes.QrActivationType;
import app.forms.FieldValidator;
import app.presenter.view.ProfileView;
import app.ui.binding.AktivacijaBinding;
import app.ui.listeners.AktivacijaActivityResultListener;
import app.ui.listeners.AktivacijaEditorActionListener;
import app.ui.listeners.AktivacijaResultListener;
import app.ui.listeners.AktivacijaResultCallback;
import app.ui.listeners.AktivacijaResultCallback2;
import app.ui.listeners.AktivacijaVisibilityRunnable;
import app.ui.listeners.BaseHibisActivity;
import app.ui.presenter.ActionListener;
import app.ui.presenter.BasePresenter2;

/**
 * Activation of a user and device with an activation key (BasePresenter2). The settings, the
 * pre-login menu and the push placeholder open it for a user, or for a new one. The user name and
 * the key the bank gave (typed, or scanned from the bank's QR code where the phone has a camera:
 * AktivacijaResultCallback) are checked here; the user then chooses the PIN or password
 * (NastavitevGeslaVnosActivity), and with it the device is activated at the bank
 * (AktivacijaResultCallback2). The activated user's name and password are this screen's result,
 * with which the menu logs the user in.
 */
public class AktivacijaActivity extends BaseHibisActivity implements ProfileView {

    public ActionListener presenter;
    public FieldValidator validator;
    public InputFieldController keyboardHelper;

    public AktivacijaBinding binding;
    /** The identity the identity provider confirmed, when the activation goes through it. */
    public UserInfo userInfo;
    public InputHandler inputHandler = new InputHandler();
    /** The scan of the bank's QR code, shown where the phone has a camera (setQrLoginVisible). */
    public MenuItem menuItem;
    public boolean qrVisible;
    /** A scan was started and the form not yet sent: a user name and key handed to showMessage fill the form. */
    public boolean scanning;

    /** Opens the PIN or password setup; its result starts the activation. */
    public ActivityResultLauncher<Intent> passwordLauncher;
    /** Opens the identity provider's sign-in; the identity it confirms comes back to AktivacijaResultListener. */
    public ActivityResultLauncher<Intent> oidcLauncher;
    /** The user name and activation key an activation through the identity gave (AktivacijaActivityResultListener). */
    public ActivityResultLauncher<Intent> oidcActivationLauncher;
    /** Opens the scanner; the "user#key" it reads comes back to AktivacijaResultCallback. */
    public ActivityResultLauncher<Intent> scannerLauncher;

    /**
     * A null user starts the activation of a new user.
     */
    public static Intent createIntent(Context context, Uporabnik user) {
        Intent intent = new Intent(context, AktivacijaActivity.class);
        if (user != null) {
            intent.putExtra("extra_user", user);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AktivacijaBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupToolbar();
        setTitle(R.string.aktivacija);
        presenter.attachView(this);

        passwordLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new AktivacijaResultCallback2(this));
        binding.codeInput.setOnEditorActionListener(new AktivacijaEditorActionListener(this));
        binding.footer.actionButton.setOnClickListener(view -> inputHandler.submit(view));
        oidcLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new AktivacijaResultListener(this));
        oidcActivationLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new AktivacijaActivityResultListener(this));
        scannerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new AktivacijaResultCallback(this));
        binding.oidcButton.setOnClickListener(view -> oidcLauncher.launch(OidcPrijavaActivity.createIntent(this, null), null));
        activationPresenter().loadLoginMethods();

        // A known user is activated again: only the key is asked for.
        Uporabnik user = (Uporabnik) getIntent().getSerializableExtra("extra_user");
        if (user != null) {
            binding.usernameInput.setText(user.getUporabniskoIme());
            binding.usernameInput.setEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.aktivacija, menu);
        menuItem = menu.findItem(R.id.action_qr_koda);
        menuItem.setVisible(qrVisible);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_qr_koda) {
            scanning = true;
            scannerLauncher.launch(new Intent(this, BarcodeScannerActivity.class).putExtra("qr_activation_type", QrActivationType.AKTIVACIJA), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    /**
     * What the form's button and the last field's done key do: the user name and the key are
     * checked, then the user chooses the PIN or password the activation is made with.
     */
    public final class InputHandler {
        public void submit(View field) {
            keyboardHelper.hideKeyboard(field);
            scanning = false;
            boolean valid = validator.validateRequired(binding.usernameInput);
            valid = validator.validateActivationKeyField(binding.activationCodeInput, true) && valid;
            if (valid) {
                // The user being activated, read with the name and key, gives the policy a new password must follow.
                app.payments.rx.ActivationRepositoryImpl repository = (app.payments.rx.ActivationRepositoryImpl) activationPresenter().repository;
                activationPresenter().subscriptions.subscribe(repository.endpointRepository.get(app.domain.codes.ApiEndpoint.UPORABNIK)
                        .q(new app.payments.rx.PaymentLoadMapper(new app.payments.rx.ActivationMapper3(repository, binding.usernameInput.getText().toString(),
                                binding.activationCodeInput.getText().toString(), binding.smsCodeInput.getText().toString()).remoteSource()))
                        .l(app.zalletec.ObserveOnTransformer.INSTANCE)
                        .K(user -> passwordLauncher.launch(new Intent(AktivacijaActivity.this, NastavitevGeslaVnosActivity.class)
                                        .putExtra("extra_password_policy", ((UporabnikStreznik) user).getPolitikaGesla()), null),
                                error -> activationPresenter().errorHandler.handleError(AktivacijaActivity.this, (Exception) error), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
            }
        }
    }

    // region ProfileView

    /**
     * The activation has ended: its user name and password are the screen's result, with which
     * the menu logs the user in. After a scan, the user name and key it read fill the form.
     */
    @Override
    public void showMessage(String username, String password) {
        if (scanning) {
            showKey(username);
            showValue(password);
            return;
        }
        Intent data = new Intent();
        data.putExtra("extra_username", username);
        data.putExtra("extra_password", password);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The phone's model, which the form suggests as the device's name (LoadSubscriber2).
     */
    @Override
    public void showMessage(String text) {
        binding.smsCodeInput.setText(text);
    }

    /**
     * The identity is confirmed: the partner is picked and its user name and key come back to the
     * form (OidcAktivacijaActivity, AktivacijaActivityResultListener).
     */
    @Override
    public void onAuthorized() {
        Intent intent = new Intent(this, OidcAktivacijaActivity.class);
        intent.putExtra("id_racuna", userInfo.subject);
        intent.putExtra("uporabnik", getIntent().getSerializableExtra("extra_user"));
        oidcActivationLauncher.launch(intent, null);
    }

    @Override
    public void showKey(String key) {
        binding.usernameInput.setText(key);
    }

    @Override
    public void showValue(String value) {
        binding.activationCodeInput.setText(value);
    }

    @Override
    public void setActivateVisible(boolean visible) {
        setLoginButtonVisible(visible);
    }

    @Override
    public void setActivateEnabled(boolean enabled) {
        setSaveEnabled(enabled);
    }

    @Override
    public void showError(String message) {
        showFailure(null, message);
    }

    @Override
    public void showResult(String text) {
        binding.infoText.setText(text);
        binding.infoText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setInfoText(String text) {
        showResult(text);
    }

    @Override
    public void showDialog(String title, String message) {
        showFailure(null, message);
    }

    @Override
    public void showConfirmation(String title, String message) {
        showFailure(null, message);
    }

    @Override
    public void showLoading(String text) {
        showWarning(text);
    }

    @Override
    public void showProgress() {
        dismissDialog();
    }

    @Override
    public void hideProgress() {
        showOffline();
    }

    /**
     * True comes when the activation's check has ended (ShowResultAction): the form is ready again.
     */
    @Override
    public void setLoading(boolean loading) {
        setEnabled(loading);
    }

    @Override
    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    public void clearInput() {
        binding.activationCodeInput.setText(null);
        binding.smsCodeInput.setText(null);
    }

    @Override
    public void setEditable(boolean editable) {
        binding.usernameInput.setEnabled(editable && getIntent().getSerializableExtra("extra_user") == null);
        binding.activationCodeInput.setEnabled(editable);
        binding.smsCodeInput.setEnabled(editable);
    }

    @Override
    public void setEnabled(boolean enabled) {
        setEditable(enabled);
        binding.footer.actionButton.setEnabled(enabled);
        binding.oidcButton.setEnabled(enabled);
    }

    @Override
    public void setInteractive(boolean flag) {
        setEnabled(flag);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setLoginButtonVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUsernameVisible(boolean visible) {
        ((View) binding.usernameInput.getParent().getParent()).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPasswordVisible(boolean visible) {
        ((View) binding.activationCodeInput.getParent().getParent()).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOidcEnabled(boolean enabled) {
        binding.oidcButton.setEnabled(enabled);
    }

    @Override
    public void setOidcLoginVisible(boolean visible) {
        binding.oidcButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContentVisible(boolean visible) {
        binding.rootView.findViewById(R.id.aktivacija_scroll).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setActionsVisible(boolean visible) {
        binding.footer.rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        binding.descriptionText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFooterVisible(boolean visible) {
        binding.footer.rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRetry() {
        setEnabled(true);
    }

    @Override
    public void showEmpty() {
        clearInput();
    }

    @Override
    public void showWarning(boolean visible) {
        binding.infoText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoteVisible(boolean visible) {
        binding.infoText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setQrLoginVisible(boolean visible) {
        qrVisible = visible;
        if (menuItem != null) {
            runOnUiThread(new AktivacijaVisibilityRunnable(this, visible));
        }
    }

    // The activation form has no "remember me" and no forgotten-password link, and it shows no
    // balance, limits, profile, address, contact, amount, date or details.

    @Override
    public void setRememberMeVisible(boolean visible) {
    }

    @Override
    public void setForgotPasswordVisible(boolean visible) {
    }

    @Override
    public void showBalance(boolean visible) {
    }

    @Override
    public void showDetails(boolean visible) {
    }

    @Override
    public void showLimits(boolean visible) {
    }

    @Override
    public void showAddress(boolean visible) {
    }

    @Override
    public void showContact(boolean visible) {
    }

    @Override
    public void showProfile(String name, String email, Boolean verified, Short type) {
    }

    @Override
    public void setEmail(String email) {
    }

    @Override
    public void setPhone(String phone) {
    }

    @Override
    public void setAddress(String address) {
    }

    @Override
    public void setAmountVisible(boolean visible) {
    }

    @Override
    public void setDateVisible(boolean visible) {
    }

    @Override
    public void setDetailsVisible(boolean visible) {
    }

    // endregion

    /** The presenter of this screen as the activation steps use it. */
    public final BasePresenter2 activationPresenter() {
        return (BasePresenter2) presenter;
    }
}
