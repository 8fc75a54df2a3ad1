package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.di.factories.AppUtils;
import app.domain.codes.AuthenticationMethod;
import app.domain.codes.FormType;
import app.core.InputFieldController;
import app.forms.FieldValidator;
import app.presenter.view.AccountView2;
import app.ui.binding.PinConfirmationBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.NastavitevGeslaClickListener;
import app.ui.listeners.NastavitevGeslaSwitchListener;
import app.ui.listeners.NastavitevGesloSaveListener;
import app.ui.listeners.NastavitevGesloTextMapper;
import app.ui.listeners.NastavitevGesloVnosListener;
import app.ui.listeners.PasswordLengthPredicate;
import app.ui.listeners.PasswordModeConsumer;
import app.ui.listeners.PasswordSetupResultListener;
import app.ui.listeners.PasswordStatusFilter;
import app.ui.listeners.PasswordTextExtractor;
import app.ui.listeners.PasswordValidPredicate;
import app.ui.presenter.DialogScreenContract;
import app.ui.presenter.PasswordPresenter;
import app.zalletec.Disposer;
import app.zalletec.NullableValue;
import app.zalletec.ObserveOnTransformer;

import java.util.concurrent.TimeUnit;

/**
 * Lets the user choose the password or, with the check box, the PIN that protects the app
 * (PasswordPresenter, layout nastavitev_gesla_vnos). A password or PIN that passes the presenter's
 * checks is confirmed once more in NastavitevGeslaPotrditevActivity; its result, the method and
 * the value, is this screen's result.
 */
public class NastavitevGeslaVnosActivity extends BaseSessionActivity implements AccountView2 {
    public static final int CLASS_ID = 0;
    public static final int REQUEST_CODE = CLASS_ID;

    /**
     * The screen's own presenter (PasswordPresenter); it hides BaseSessionActivity.presenter, which
     * keeps the session presenter.
     */
    public DialogScreenContract presenter;
    public PinConfirmationBinding binding;
    public Disposer disposables;
    public InputFieldController keyboardHelper;
    public FieldValidator validator;

    /**
     * Opens the confirmation screen; its result is handed on as this screen's result.
     */
    public ActivityResultLauncher<Intent> confirmLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();

        confirmLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), createConfirmCallback());
        setTitle(getTitleRes());

        // Typing into a field with an error clears it.
        disposables.subscribe(AppUtils.beforeTextChangeEvents(binding.passwordInput)
                .w(PasswordValidPredicate.INSTANCE)
                .l(ObserveOnTransformer.INSTANCE)
                .K(new PasswordSetupResultListener(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        disposables.subscribe(AppUtils.beforeTextChangeEvents(binding.pinCode.getPinEditText())
                .w(PasswordLengthPredicate.INSTANCE)
                .l(ObserveOnTransformer.INSTANCE)
                .K(new PasswordSetupResultListener(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        // The keyboard's done key and the footer button both hand the password on.
        disposables.subscribe(AppUtils.editorActionEvents(binding.passwordInput)
                .n(400L, TimeUnit.MILLISECONDS)
                .w(PasswordStatusFilter.INSTANCE)
                .G(NastavitevGesloTextMapper.INSTANCE)
                .l(ObserveOnTransformer.INSTANCE)
                .K(new NastavitevGesloSaveListener(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        disposables.subscribe(AppUtils.clicks(binding.footer.actionButton)
                .G(new PasswordTextExtractor(this))
                .l(ObserveOnTransformer.INSTANCE)
                .K(new PasswordModeConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
        // The check box switches between password and PIN; its first value sets up the form.
        disposables.subscribe(RxCompoundButton.checkedChanges(binding.checkBox)
                .subscribe(new NastavitevGeslaSwitchListener(this)));
        binding.pinCode.setCallbacks(new NastavitevGesloVnosListener(this));
        binding.linkText.setOnClickListener(new NastavitevGeslaClickListener(this));
        binding.footer.actionButton.setText(R.string.nadaljuj);
        // PIN or password, and the PIN length: from the extras, else from the signed-in user's
        // settings; a new user (activation) starts with a password and may switch to a PIN.
        Bundle extras = getIntent().getExtras();
        // At activation there is no session: the password policy comes with the intent (AktivacijaActivity).
        ((PasswordPresenter) presenter).token = getIntent().getStringExtra("extra_password_policy");
        ((PasswordPresenter) presenter).load(
                extras != null && extras.containsKey("extra_pin_allowed") ? (Boolean) extras.getBoolean("extra_pin_allowed") : null,
                extras != null && extras.containsKey("extra_pin_length") ? (Short) extras.getShort("extra_pin_length") : null);
    }

    /**
     * The confirmation was cancelled: the value is chosen again.
     */
    public void onAuthenticationCancelled() {
        clearPasswordFields();
        clearPinFields();
        if (binding.checkBox.isChecked()) {
            showPinInput();
        } else {
            focusPassword();
        }
    }

    /**
     * A confirmed password or PIN (RESULT_OK with extra_auth_input_type and extra_password) is this
     * screen's result.
     */
    public androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> createConfirmCallback() {
        return result -> {
            if (result.getResultCode() == RESULT_OK) {
                setResult(RESULT_OK, result.getData());
                finish();
            } else {
                onAuthenticationCancelled();
            }
        };
    }

    public int getTitleRes() {
        return R.string.nastavitev_gesla__naslov;
    }

    @Override
    public void onDestroy() {
        presenter.onStop2();
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            navigateBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    /**
     * Leaves the screen without a password; the caller sees RESULT_CANCELED.
     */
    public void navigateBack() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The field the user types into has been changed since its error was shown.
     */
    public void onConfirmed() {
        clearNewPasswordError();
        clearPinError();
    }

    /**
     * Opens the user guide of the given screen at the anchor (the guide link under the form).
     */
    public void openForm(FormType screen, String anchor) {
        showFormCode(screen, anchor);
    }

    @Override
    public void showFormCode(FormType formType, String anchor) {
        // The guide of a screen is the instructions service's page for "ekran" = the form's code;
        // the web view shows it at the anchor.
        Intent intent = WebViewActivity.createIntent(this, null, anchor, null, null);
        intent.putExtra("ekran", formType.code);
        navigator.startActivity(this, intent, null);
    }

    // region password and PIN fields (the switch listener drives these)

    public void clearCurrentPasswordError() {
        // This screen asks for no current password; SpremembaGeslaActivity does.
    }

    public void clearNewPasswordError() {
        validator.clearError(binding.input);
    }

    public void clearRepeatPasswordError() {
        // The repeat is asked in NastavitevGeslaPotrditevActivity, not here.
    }

    public void clearPinError() {
        binding.promptLabel.setError(null);
    }

    public void setPasswordFieldsVisible(boolean visible) {
        binding.linearLayout2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPinFieldsVisible(boolean visible) {
        binding.panel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPasswordHintVisible(boolean visible) {
        if (visible) {
            binding.promptLabel.setText(R.string.nastavitev_gesla__opis_geslo);
        }
    }

    public void setPinHintVisible(boolean visible) {
        if (visible) {
            binding.promptLabel.setText(R.string.nastavitev_gesla__opis_pin);
        }
    }

    public void setRepeatPasswordVisible(boolean visible) {
        // The repeat field belongs to the confirmation screen.
    }

    public void setPasswordRulesVisible(boolean visible) {
        binding.rulesText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void clearPasswordFields() {
        binding.input.setText(null);
        validator.clearError(binding.input);
    }

    public void clearPinFields() {
        binding.pinCode.reset();
    }

    public void showPinInput() {
        binding.pinCode.reset();
        keyboardHelper.requestFocusDelayed(binding.pinCode);
    }

    public void setNumericInput(boolean restart) {
        int type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        if (restart) {
            keyboardHelper.setInputClassRestarting(binding.input, type);
        } else {
            keyboardHelper.setInputClass(binding.input, type);
        }
    }

    public void setTextInput(boolean restart) {
        int type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        if (restart) {
            keyboardHelper.setInputClassRestarting(binding.input, type);
        } else {
            keyboardHelper.setInputClass(binding.input, type);
        }
        keyboardHelper.requestFocusDelayed(binding.input);
    }

    // endregion

    // region AccountView2

    @Override
    public void setNameVisible(boolean visible) {
        binding.promptLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The type is the number of PIN digits the bank asks for.
     */
    @Override
    public void setAccountType(short typeId) {
        binding.pinCode.setPinLength(typeId);
    }

    @Override
    public void setOwnerEnabled(boolean enabled) {
        binding.checkBox.setEnabled(enabled);
    }

    @Override
    public void setActive(boolean active) {
        binding.footer.actionButton.setEnabled(active);
    }

    @Override
    public void clearAccount() {
        clearPasswordFields();
        clearPinFields();
    }

    @Override
    public void showSuccess() {
        hideProgress();
    }

    @Override
    public void setAccountEditable(boolean editable) {
        binding.input.setEnabled(editable);
        binding.pinCode.setEnabled(editable);
    }

    @Override
    public void showAccountInfo() {
        binding.linkText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        setProgressVisible(false);
    }

    /**
     * The chosen password or PIN goes to the confirmation screen together with the method and,
     * for a PIN, its length.
     */
    @Override
    public void showAuthentication(String title, AuthenticationMethod authenticationMethod, String value, NullableValue<Short> pinLength) {
        Intent intent = new Intent(this, NastavitevGeslaPotrditevActivity.class);
        if (title != null) {
            intent.putExtra("extra_title", title);
        }
        intent.putExtra("extra_auth_input_type", authenticationMethod);
        intent.putExtra("extra_password", value);
        if (pinLength != null && !pinLength.isEmpty()) {
            intent.putExtra("extra_pin_length", pinLength.get().shortValue());
        }
        confirmLauncher.launch(intent, null);
    }

    @Override
    public void showAccountSaved() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setCurrencyEnabled(boolean enabled) {
        binding.linkText.setEnabled(enabled);
    }

    @Override
    public void showFailure() {
        binding.rootView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
    }

    @Override
    public void showBank(String text) {
        binding.promptLabel.setText(text);
    }

    @Override
    public void setDefault(boolean pin) {
        binding.checkBox.setChecked(pin);
    }

    @Override
    public void showIban(String text) {
        binding.input.setText(text);
    }

    @Override
    public void setBarcodeVisible(boolean visible) {
        binding.linkText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoAccounts() {
        clearAccount();
    }

    @Override
    public void setSubmitVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitleVisible(boolean visible) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(visible);
        }
    }

    @Override
    public void showAccountLoading() {
        setProgressVisible(true);
    }

    @Override
    public void showAccountNumber(String text) {
        setToolbarSubtitle(text);
    }

    @Override
    public void showAccountDetails() {
        binding.promptLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setIbanEnabled(boolean enabled) {
        binding.input.setEnabled(enabled);
    }

    @Override
    public void hideAccountInfo() {
        binding.linkText.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        setProgressVisible(true);
    }

    @Override
    public void setBankVisible(boolean visible) {
        binding.promptLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBicEnabled(boolean enabled) {
        binding.checkBox.setEnabled(enabled);
    }

    @Override
    public void clearPassword() {
        binding.input.setText(null);
    }

    @Override
    public void clearPin() {
        binding.pinCode.reset();
    }

    @Override
    public void focusPassword() {
        binding.input.requestFocus();
        keyboardHelper.requestFocusDelayed(binding.input);
    }

    @Override
    public void focusPin() {
        binding.pinCode.requestFocus();
        keyboardHelper.requestFocusDelayed(binding.pinCode);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The presenter accepted the value: it goes on to the confirmation screen. The first value is
     * the presenter's current password, which a new one does not need.
     */
    @Override
    public void proceed(String currentPassword, AuthenticationMethod authenticationMethod, String value, NullableValue pinLength) {
        showAuthentication(getString(R.string.nastavitev_gesla__potrditev), authenticationMethod, value, pinLength);
    }

    @Override
    public void setActionEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setBusy(boolean busy) {
        setEnabled(!busy);
        setProgressVisible(busy);
    }

    @Override
    public void setEnabled(boolean enabled) {
        binding.checkBox.setEnabled(enabled);
        binding.input.setEnabled(enabled);
        binding.pinCode.setEnabled(enabled);
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setFormVisible(boolean visible) {
        binding.scrollView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPinLength(short value) {
        binding.pinCode.setPinLength(value);
    }

    @Override
    public void setPinMode(boolean pin) {
        binding.checkBox.setChecked(pin);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setToggleChecked(Boolean checked) {
        binding.checkBox.setChecked(checked != null && checked);
    }

    @Override
    public void showPasswordError(String text) {
        validator.setFieldError(binding.input, true, true, text);
    }

    @Override
    public void showPinError(String text) {
        binding.promptLabel.setError(text);
        binding.pinCode.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
    }

    // endregion
}
