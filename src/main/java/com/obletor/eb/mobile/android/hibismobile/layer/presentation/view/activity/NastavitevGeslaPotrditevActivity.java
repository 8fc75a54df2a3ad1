/*
 * Asks the user to confirm a password or PIN and hands the value back to the calling activity.
 * onCreate looks up each required view by hand, throwing NullPointerException that names the first
 * missing one, then wires four event streams from the code input, the PIN field, the code input's
 * editor action and the footer button to listener objects holding this activity. Intent extras
 * supply the title, method, password and PIN length; they are stored on
 * NastavitevGesloPotrditevPresenter, whose view field points back here, and the form is switched
 * to PIN or password entry. returnResult ends with RESULT_OK and the method and password under the
 * same extra keys, while back and cancelAndFinish end with RESULT_CANCELED.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.binding.ActionBarBinding;
import app.ui.binding.ActionButtonBinding;
import app.ui.binding.PinCodeBinding2;
import app.domain.codes.AuthenticationMethod;
import app.di.factories.AppUtils;
import app.forms.FieldValidator;
import app.ui.presenter.ExtendedContract;
import app.ui.presenter.NastavitevGesloPotrditevPresenter;
import app.presenter.view.FormView2;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.ConfirmationStatusFilter;
import app.ui.listeners.GeslaPotrditevValidator;
import app.ui.listeners.NastavitevGeslaConsumer;
import app.ui.listeners.NastavitevGeslaSubmitListener;
import app.ui.listeners.NastavitevGeslaTextMapper;
import app.ui.listeners.PasswordConfirmConsumer;
import app.ui.listeners.PasswordConfirmConsumer2;
import app.ui.listeners.PasswordStatusFilter;
import app.ui.listeners.PasswordTextMapper;
import app.ui.listeners.PinConfirmListener;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.core.InputFieldController;

import java.util.concurrent.TimeUnit;

public class NastavitevGeslaPotrditevActivity extends BaseSessionActivity implements FormView2 {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only on the successful path of onCreate; every view method below reads it, so none
     * may run before the layout is bound.
     */
    public PinCodeBinding2 binding;
    /**
     * Cast to NastavitevGesloPotrditevPresenter wherever used; onCreate sets its view to this
     * activity, and onBackPressed routes through that view.
     */
    public ExtendedContract presenter6;
    /**
     * Collects the four UI subscriptions made in onCreate and is disposed in onDestroy.
     */
    public Disposer disposables;
    public InputFieldController keyboardHelper;
    public FieldValidator inputHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Stays null unless extra_pin_length is present; only a non-null value reaches
        // setPinLength in the PIN branch.
        Short des = null;
        View view = layoutInflater.inflate(R.layout.nastavitev_gesla_potrditev, null, false);
        // missingId always names the view looked up next, so a null lookup leaves it pointing at
        // that view for the throw at the end; for example, a layout without R.id.pin_napaka gives
        // a message ending in that view's resource name.
        int missingId = R.id.footer;
        View footerView = view.findViewById(R.id.footer);
        if (footerView != null) {
            ActionButtonBinding footer = ActionButtonBinding.bind(footerView);
            missingId = R.id.geslo;
            TextInputEditText geslo = (TextInputEditText) view.findViewById(R.id.geslo);
            if (geslo != null) {
                missingId = R.id.geslo_layout;
                TextInputLayout gesloLayout = (TextInputLayout) view.findViewById(R.id.geslo_layout);
                if (gesloLayout != null) {
                    // The inflated root is used as a ConstraintLayout and passed to the binding
                    // twice, in the first and fifth slots.
                    ConstraintLayout root = (ConstraintLayout) view;
                    PinCodeView pinCode = (PinCodeView) view.findViewById(R.id.pin_code);
                    if (pinCode != null) {
                        TextView pinNapaka = (TextView) view.findViewById(R.id.pin_napaka);
                        if (pinNapaka != null) {
                            ScrollView scrollView = (ScrollView) view.findViewById(R.id.scrollView5);
                            if (scrollView != null) {
                                View toolbarView = view.findViewById(R.id.toolbar);
                                if (toolbarView != null) {
                                    ActionBarBinding toolbar = ActionBarBinding.bind(toolbarView);
                                    binding = new PinCodeBinding2(root, footer, geslo, gesloLayout, root, pinCode,
                                            pinNapaka, scrollView, toolbar);
                                    // The root becomes the content view only after every required
                                    // view was found.
                                    setContentView(root);

                                    NastavitevGesloPotrditevPresenter presenter = (NastavitevGesloPotrditevPresenter) presenter6;
                                    // From here, presenter.view calls land on this activity's own
                                    // methods.
                                    presenter.view = this;
                                    setupToolbar();
                                    setToolbarTitleRes(R.drawable.action_home);

                                    // Text-change events on codeInput go to
                                    // PasswordConfirmConsumer; the error callback is RxJava's
                                    // Functions.ON_ERROR_MISSING, which sends any error to
                                    // RxJavaPlugins.onError, and completion runs the empty action.
                                    this.disposables.subscribe(AppUtils.beforeTextChangeEvents(binding.codeInput)
                                            .w(GeslaPotrditevValidator.INSTANCE)
                                            .l(ObserveOnTransformer.INSTANCE)
                                            .K(new PasswordConfirmConsumer(this),
                                                    io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));

                                    // The same pattern on the PIN view's edit text, with
                                    // ConfirmationStatusFilter and PasswordConfirmConsumer2.
                                    this.disposables.subscribe(AppUtils.beforeTextChangeEvents(binding.pinView.getPinEditText())
                                            .w(ConfirmationStatusFilter.INSTANCE)
                                            .l(ObserveOnTransformer.INSTANCE)
                                            .K(new PasswordConfirmConsumer2(this),
                                                    io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));

                                    // Editor actions on codeInput pass a 400 millisecond value to
                                    // n, then go through PasswordStatusFilter and
                                    // NastavitevGeslaTextMapper before reaching
                                    // NastavitevGeslaSubmitListener.
                                    this.disposables.subscribe(AppUtils.editorActionEvents(binding.codeInput)
                                            .n(400L, TimeUnit.MILLISECONDS)
                                            .w(PasswordStatusFilter.INSTANCE)
                                            .G(NastavitevGeslaTextMapper.INSTANCE)
                                            .l(ObserveOnTransformer.INSTANCE)
                                            .K(new NastavitevGeslaSubmitListener(this),
                                                    io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));
                                    // PIN entry is reported through the pin view's callbacks, not
                                    // through a stream.
                                    binding.pinView.setCallbacks(new PinConfirmListener(this));
                                    // Footer button clicks are mapped by PasswordTextMapper, which
                                    // also holds this activity, and reach NastavitevGeslaConsumer.
                                    this.disposables.subscribe(AppUtils.clicks(binding.footer.actionButton)
                                            .G(new PasswordTextMapper(this))
                                            .l(ObserveOnTransformer.INSTANCE)
                                            .K(new NastavitevGeslaConsumer(this),
                                                    io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION));

                                    binding.footer.actionButton.setText(R.string.potrdi);
                                    Bundle extras = getIntent().getExtras();
                                    // Without extras only the bound layout and toolbar are set up;
                                    // title and form mode stay as the layout defines them.
                                    if (extras != null) {
                                        // Each extra is read only if its key exists, so a missing
                                        // key gives null; for extra_pin_length this keeps des null
                                        // instead of getShort's default of 0.
                                        String str = extras.containsKey("extra_title") ? extras.getString("extra_title") : null;
                                        // Nastavi tip potrjevanja {@link AuthenticationMethod}
                                        AuthenticationMethod aut = extras.containsKey("extra_auth_input_type") ? (AuthenticationMethod) extras.getSerializable("extra_auth_input_type") : null;
                                        // Nastavi geslo
                                        String psw = extras.containsKey("extra_password") ? extras.getString("extra_password") : null;
                                        // Nastavi dolžino PIN kode
                                        if (extras.containsKey("extra_pin_length")) {
                                            des = extras.getShort("extra_pin_length");
                                        }
                                        // returnResult later sends a method and password back
                                        // under these same extra keys.
                                        presenter.authMethod = aut;
                                        presenter.password = psw;
                                        // Show title
                                        presenter.view.showTitle(str);
                                        // Show PIN container
                                        presenter.view.setPinContainerVisible(true);

                                        // The branch follows the enum's declaration order, so
                                        // reordering AuthenticationMethod constants changes which
                                        // form appears; ordinals other than 1 and 2 leave only the
                                        // title and PIN container set. aut must be non-null
                                        // whenever extras exist, since ordinal() is called on it.
                                        switch (aut.ordinal()) {
                                            case 2:
                                                // Forma za vnos PIN kode
                                                presenter.view.setActionEnabled(false);
                                                presenter.view.setPinEnabled(true);
                                                presenter.view.setLayoutEnabled(false);
                                                presenter.view.setActionVisible(false);
                                                presenter.view.setPinVisible(true);
                                                presenter.view.setLayoutVisible(false);
                                                // Nastavi dolžino PIN kode
                                                if (des == null ? false : true) {
                                                    presenter.view.setPinLength(des);
                                                }
                                                presenter.view.clearPin();
                                                presenter.view.focusPinView();
                                                presenter.view.setPinKeyboardVisible(true);
                                                break;
                                            case 1:
                                                // Forma za vnos gesla
                                                presenter.view.setActionEnabled(true);
                                                presenter.view.setPinEnabled(false);
                                                presenter.view.setLayoutEnabled(true);
                                                presenter.view.setActionVisible(true);
                                                presenter.view.setPinVisible(false);
                                                presenter.view.setLayoutVisible(true);
                                                presenter.view.focusCode();
                                                presenter.view.setCodeKeyboardVisible(true);
                                                break;
                                        }
                                    }
                                    // Returning here skips the throw below, which runs only when a
                                    // required view was missing.
                                    return;
                                }
                                missingId = R.id.toolbar;
                            } else {
                                missingId = R.id.scrollView5;
                            }
                        } else {
                            missingId = R.id.pin_napaka;
                        }
                    } else {
                        missingId = R.id.pin_code;
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the missing id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The presenter's disposer and this activity's subscriptions are both disposed before
     * super.onDestroy.
     */
    @Override
    public void onDestroy() {
        ((NastavitevGesloPotrditevPresenter) presenter6).disposer.dispose();
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item goes to navigateHome and is consumed by returning true; other
        // items fall through to the base class.
        if (item.getItemId() == android.R.id.home) {
            NavigationUtils.navigateHome(NastavitevGeslaPotrditevActivity.this, false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back goes through presenter.view.cancelAndFinish, so the caller gets RESULT_CANCELED;
     * super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        ((NastavitevGesloPotrditevPresenter) presenter6).view.cancelAndFinish();
    }

    @Override
    public void showTitle(String title) {
        // Without an action bar the title is not shown anywhere.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(title);
    }

    @Override
    public void setPinContainerVisible(boolean visible) {
        binding.pinContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActionVisible(boolean visible) {
        binding.footer.actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActionEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void setLayoutVisible(boolean visible) {
        binding.codeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLayoutEnabled(boolean enabled) {
        binding.codeLayout.setEnabled(enabled);
    }

    @Override
    public void setPinVisible(boolean visible) {
        binding.pinView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPinEnabled(boolean enabled) {
        binding.pinView.setEnabled(enabled);
    }

    @Override
    public void showLabel(String message) {
        binding.label.setText(message);
        binding.label.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLabel() {
        binding.label.setText(null);
        binding.label.setVisibility(View.GONE);
    }

    @Override
    public void clearPin() {
        binding.pinView.reset();
    }

    @Override
    public void setPinLength(short length) {
        binding.pinView.setPinLength(length);
    }

    @Override
    public void clearForm() {
        binding.pinView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
    }

    @Override
    public void showError() {
        // Selecting all the text makes the next typed character replace the whole value.
        binding.codeInput.selectAll();
    }

    @Override
    public void showFieldError(String nastavitevGesla) {
        inputHelper.setFieldError(binding.codeInput, true, true, nastavitevGesla);
    }

    @Override
    public void clearInputError() {
        inputHelper.clearError(binding.codeInput);
    }

    @Override
    public void shakeCodeInput() {
        binding.codeInput.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
    }

    /**
     * Showing goes through requestFocusDelayed on codeInput; hiding calls hideKeyboard on the same
     * field.
     */
    @Override
    public void setCodeKeyboardVisible(boolean visible) {
        if (visible) {
            keyboardHelper.requestFocusDelayed(binding.codeInput);
        } else {
            keyboardHelper.hideKeyboard(binding.codeInput);
        }
    }

    @Override
    public void focusCode() {
        binding.codeInput.requestFocus();
    }

    @Override
    public void focusPinView() {
        binding.pinView.requestFocus();
    }

    @Override
    public void setPinKeyboardVisible(boolean visible) {
        if (visible) {
            keyboardHelper.requestFocusDelayed(binding.pinView);
        } else {
            keyboardHelper.hideKeyboard(binding.pinView);
        }
    }

    @Override
    public void cancelAndFinish() {
        // RESULT_CANCELED is set with no data intent, unlike returnResult.
        setResult(RESULT_CANCELED);
        finish();
    }

    // region the rest of FormView2: this form has only the value to confirm (password field or PIN)

    /**
     * Shows the form for the given method (PIN or password) under the given title, as onCreate
     * does for the method in the extras.
     */
    @Override
    public void showAuthentication(AuthenticationMethod type, String message) {
        showTitle(message);
        // For PIN the pin view is shown and enabled while the code layout and action button are
        // hidden and disabled; any other method gives the reverse. Unlike onCreate, this sets no
        // PIN length, focus or keyboard.
        boolean pin = type == AuthenticationMethod.PIN;
        setPinVisible(pin);
        setPinEnabled(pin);
        setLayoutVisible(!pin);
        setLayoutEnabled(!pin);
        setActionVisible(!pin);
        setActionEnabled(!pin);
    }

    @Override
    public void setSubmitEnabled(boolean z) {
        setActionEnabled(z);
    }

    @Override
    public void setEditable(boolean z) {
        setInputEnabled(z);
    }

    @Override
    public void showProgress() {
        // showProgress, showLoadingForm and showSaving all show the same toolbar progress bar;
        // only showSuccessful hides it.
        setToolbarProgressVisible(true);
    }

    @Override
    public void showLoadingForm() {
        setToolbarProgressVisible(true);
    }

    @Override
    public void showSaving() {
        setToolbarProgressVisible(true);
    }

    @Override
    public void showSuccessful() {
        setToolbarProgressVisible(false);
    }

    public final void setToolbarProgressVisible(boolean visible) {
        // If the base activity supplies no progress bar, nothing is shown or hidden.
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void hideFields() {
        // Both inputs are hidden, while the action button keeps its state.
        setLayoutVisible(false);
        setPinVisible(false);
    }

    @Override
    public void resetFields() {
        // Both fields start blank whichever method is shown, since the code input is emptied and
        // the pin view reset.
        binding.codeInput.setText(null);
        clearPin();
    }

    @Override
    public void showHint(String msg) {
        showLabel(msg);
    }

    @Override
    public void setPlaceholder(String msg) {
        binding.codeLayout.setHint(msg);
    }

    /**
     * The value to confirm is always required; an empty one never matches.
     */
    @Override
    public void setRequired(boolean z) {
    }

    /**
     * The form shows no status.
     */
    @Override
    public void setStatus(short status) {
    }

    /**
     * The form has no check box (the choice between PIN and password was made before).
     */
    @Override
    public void setChecked(boolean z) {
    }

    /**
     * The form has no name, phone, address or e-mail field and nothing to delete.
     */
    @Override
    public void setDeleteEnabled(boolean z) {
    }

    @Override
    public void setNameEnabled(boolean z) {
    }

    @Override
    public void setPhoneEnabled(boolean z) {
    }

    @Override
    public void setAddressEnabled(boolean z) {
    }

    @Override
    public void setEmailEnabled(boolean z) {
    }

    // endregion

    @Override
    public void returnResult(AuthenticationMethod authenticationMethod, String pw) {
        // The result carries the keys onCreate reads, extra_auth_input_type and extra_password,
        // before RESULT_OK is set and the activity finishes.
        Intent intent = new Intent();
        intent.putExtra("extra_auth_input_type", authenticationMethod);
        intent.putExtra("extra_password", pw);
        setResult(RESULT_OK, intent);
        finish();
    }
}
