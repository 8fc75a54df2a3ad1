package app.ui.dialogs;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.DialogFactory;
import app.core.InputFieldController;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.domain.codes.AuthenticationMethod;
import app.presenter.view.MainView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.UserSpinnerAdapter;
import app.ui.binding.PinCodeBinding;
import app.ui.presenter.UserActionsView;
import app.util.SingleOps;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.appcompat.app.AlertDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Dialog za prijavo uporabnika.
 */
public class AuthenticationDialogFragment extends BaseDialogFragment implements MainView {

    /**
     * Login dialog that reports its outcome to an AuthenticationDialogListener. Every callback
     * carries the request code the caller passed in; NO_REQUEST is the value held until the
     * arguments are read.
     */
    public static final int NO_REQUEST = 0;

    public final UserActionsView presenter;
    public final Disposer disposables;
    public final InputFieldController fadeHelper;
    public final ResourceProvider colorResolver;
    public final DialogFactory dialogFactory;

    public AuthenticationDialogListener listener;

    public PinCodeBinding binding;

    public Animation fadeOutAnimation;
    public Animation shakeAnimation;

    public int requestCode = NO_REQUEST;

    public AuthenticationDialogFragment(
            UserActionsView presenter,
            Disposer disposables,
            InputFieldController fadeHelper,
            ResourceProvider colorResolver,
            DialogFactory dialogFactory
    ) {
        super();
        this.presenter = presenter;
        this.disposables = disposables;
        this.fadeHelper = fadeHelper;
        this.colorResolver = colorResolver;
        this.dialogFactory = dialogFactory;
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        E = true;

        // The arguments and arg_request_code are both required. The explicit containsKey check
        // matters because Bundle.getInt returns 0 for a missing key, which would pass silently as
        // NO_REQUEST.
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("No arguments provided");
        }
        if (!arguments.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        }

        requestCode = arguments.getInt("arg_request_code");

        // The remaining arguments are optional. getString gives null when absent; biometric login
        // defaults to allowed, while username lock and OIDC default to off.
        String username = arguments.getString("arg_username");
        boolean lockOnUsername = arguments.getBoolean("arg_lock_on_username", false);
        String message = arguments.getString("arg_message");
        boolean allowBiometricAuth = arguments.getBoolean("arg_allow_biometric_auth", true);
        boolean requireOidcAuth = arguments.getBoolean("arg_require_oidc_auth", false);

        // fillAfter keeps the faded-out state, so an error message stays hidden once the 3000 ms
        // run ends. The accelerating curve keeps the text readable for most of that time.
        fadeOutAnimation = AnimationUtils.loadAnimation(A9(), android.R.anim.fade_out);
        fadeOutAnimation.setFillAfter(true);
        fadeOutAnimation.setDuration(3000);
        fadeOutAnimation.setInterpolator(AnimationUtils.loadInterpolator(A9(), android.R.interpolator.accelerate_cubic));

        shakeAnimation = AnimationUtils.loadAnimation(A9(), R.anim.shake);

        // Relies on binding, which is set only in onCreateDialog and cleared in Td; reaching this
        // line without it throws NullPointerException. The subscription goes to disposables so
        // that Sd ends it.
        io.reactivex.rxjava3.disposables.Disposable passwordFieldDisposable = AppUtils.editorActionEvents(binding.inputField)
                .n(400, TimeUnit.MILLISECONDS)
                .w(StatusFilterPredicate.INSTANCE)
                .G(TextExtractor.INSTANCE)
                .l(ObserveOnTransformer.INSTANCE)
                .K(new UporabnikSelectionListener(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        disposables.subscribe(passwordFieldDisposable);

        // Spinner selections pass ValidIdPredicate, are turned back into a user by id, and then go
        // to presenter.onUserSelected.
        io.reactivex.rxjava3.disposables.Disposable spinnerDisposable = binding.spinner.selectionSubject
                .w(ValidIdPredicate.INSTANCE)
                .G(new UporabnikByIdMapper(this))
                .l(ObserveOnTransformer.INSTANCE)
                .K(user -> presenter.onUserSelected((Uporabnik) user), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        disposables.subscribe(spinnerDisposable);

        binding.pinCodeView.setCallbacks(new PinCodeListener(this));

        // Runs last, so both subscriptions and the PIN callbacks are already in place before the
        // presenter starts driving the view.
        presenter.showDialog(username, lockOnUsername, message, allowBiometricAuth, requireOidcAuth);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When this Fragment is non-null it must implement AuthenticationDialogListener; otherwise
        // the attaching context must. Either failure is rethrown with a message naming the
        // offending class.
        Fragment parentFragment = getParentFragment();

        if (parentFragment == null) {
            try {
                listener = (AuthenticationDialogListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(SingleOps.buildMessage(context, new StringBuilder(), " must implement ",
                        AuthenticationDialogFragment.class, ".AuthenticationDialogListener"));
            }
        } else {
            try {
                listener = (AuthenticationDialogListener) parentFragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(SingleOps.buildFragmentMessage(parentFragment, new StringBuilder(), " must implement ",
                        AuthenticationDialogFragment.class, ".AuthenticationDialogListener"));
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the view is handed to the dialog below, which becomes
        // its container.
        View view = o7().getLayoutInflater()
                .inflate(R.layout.authentication_dialog, null, false);

        // Poisce vse poglede postavitve; ce kateri manjka, vrze izjemo z imenom njegovega ID-ja.
        int id = R.id.aktivacija_layout;
        LinearLayout activationLayout = (LinearLayout) view.findViewById(R.id.aktivacija_layout);
        if (activationLayout != null) {
            id = R.id.aktivacija_opis;
            TextView activationDescription = (TextView) view.findViewById(R.id.aktivacija_opis);
            if (activationDescription != null) {
                id = R.id.authentication_message;
                TextView authenticationMessage = (TextView) view.findViewById(R.id.authentication_message);
                if (authenticationMessage != null) {
                    id = R.id.authentication_progress;
                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.authentication_progress);
                    if (progressBar != null) {
                        id = R.id.fingerprint_caption;
                        TextView fingerprintCaption = (TextView) view.findViewById(R.id.fingerprint_caption);
                        if (fingerprintCaption != null) {
                            id = R.id.fingerprint_layout;
                            LinearLayout fingerprintLayout = (LinearLayout) view.findViewById(R.id.fingerprint_layout);
                            if (fingerprintLayout != null) {
                                id = R.id.fingerprint_simbol;
                                ImageView fingerprintSymbol = (ImageView) view.findViewById(R.id.fingerprint_simbol);
                                if (fingerprintSymbol != null) {
                                    id = R.id.geslo;
                                    TextInputEditText passwordField = (TextInputEditText) view.findViewById(R.id.geslo);
                                    if (passwordField != null) {
                                        id = R.id.geslo_layout;
                                        TextInputLayout passwordLayout = (TextInputLayout) view.findViewById(R.id.geslo_layout);
                                        if (passwordLayout != null) {
                                            id = R.id.message;
                                            TextView messageView = (TextView) view.findViewById(R.id.message);
                                            if (messageView != null) {
                                                id = R.id.oidc_layout;
                                                LinearLayout oidcLayout = (LinearLayout) view.findViewById(R.id.oidc_layout);
                                                if (oidcLayout != null) {
                                                    id = R.id.oidc_prijava_opis;
                                                    TextView oidcDescription = (TextView) view.findViewById(R.id.oidc_prijava_opis);
                                                    if (oidcDescription != null) {
                                                        id = R.id.pin_code;
                                                        PinCodeView pinCodeView = (PinCodeView) view.findViewById(R.id.pin_code);
                                                        if (pinCodeView != null) {
                                                            id = R.id.uporabnisko_ime;
                                                            MaterialSpinner usernameSpinner = (MaterialSpinner) view.findViewById(R.id.uporabnisko_ime);
                                                            if (usernameSpinner != null) {
                                                                // The layout root must be a LinearLayout, or this
                                                                // cast throws ClassCastException.
                                                                binding = new PinCodeBinding((LinearLayout) view, activationLayout,
                                                                        activationDescription, authenticationMessage, progressBar,
                                                                        fingerprintCaption, fingerprintLayout, fingerprintSymbol,
                                                                        passwordField, passwordLayout, messageView, oidcLayout,
                                                                        oidcDescription, pinCodeView, usernameSpinner);

                                                                UserSpinnerAdapter adapter = new UserSpinnerAdapter(o7());
                                                                binding.spinner.setAdapter(adapter);

                                                                // Title and message are null, and both button labels
                                                                // are a single space; the set*Text methods replace
                                                                // the labels later.
                                                                Dialog dialog = dialogFactory.createConfirmDialog(o7(), null, null,
                                                                        binding.rootView, " ", " ", true, null);
                                                                dialog.setOnShowListener(HideDialogButtonsListener.INSTANCE);

                                                                return dialog;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point id still holds the ID of the
        // first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void ce() {
        // Paused: the presenter started in he() is stopped here, so start and stop calls come in pairs.
        presenter.stop();
        E = true;
    }


    @Override
    public void he() {
        super.he();
        presenter.start();
    }

    @Override
    public void Sd() {
        // The presenter is released before the subscriptions from Hd are disposed.
        presenter.release();
        disposables.dispose();
        E = true;
    }

    @Override
    public void Td() {
        // Cleared before super, so the views are not held past teardown. Every method that reads
        // binding throws NullPointerException after this.
        binding = null;
        super.Td();
    }

    @Override
    public void Ud() {
        super.Ud();
        // The listener is dropped after detaching; notifyPinSuccess and notifyCancel check it for
        // null.
        listener = null;
    }

    /**
     * This and the other button helpers dereference i0_2 without a check, so they may be called
     * only while it is non-null.
     */
    @Override
    public void setPositiveText(final String text) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setText(text);
    }

    @Override
    public void setNegativeText(final String text) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setText(text);
    }

    @Override
    public void setPositiveEnabled(final boolean enabled) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(enabled);
    }

    @Override
    public void setNegativeEnabled(final boolean enabled) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(enabled);
    }

    @Override
    public void setPositiveVisible(final boolean visible) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNegativeVisible(final boolean visible) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void focusNegativeButton() {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).requestFocus();
    }

    @Override
    public void selectPassword() {
        binding.inputField.selectAll();
    }

    @Override
    public void setPasswordMessage(final String message, final boolean isError) {
        binding.subtitleText.setText(message);

        // An error message fades out over 3 s and stays hidden. Any other message cancels that
        // fade so it stays visible.
        if (isError) {
            binding.subtitleText.startAnimation(fadeOutAnimation);
        } else {
            binding.subtitleText.clearAnimation();
        }
    }

    @Override
    public void setPositiveClickListenerB() {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new AccountSelectionClickListener(this));
    }

    @Override
    public void setKeyListenerForDialog() {
        ((AlertDialog) getDialog()).setOnKeyListener(new BackKeyListener2(this));
    }

    @Override
    public void setNegativeClickListenerB() {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ForwardingClickListener(this));
    }

    @Override
    public void setCancelListenerB() {
        ((AlertDialog) getDialog()).setOnCancelListener(new CancelListener2(this));
    }

    @Override
    public void cancelAuthentication2() {
        notifyCancel();
    }

    @Override
    public void setNegativeClickListenerA() {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new RefreshClickListener2(this));
    }

    @Override
    public void setCancelButtonClickListener() {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ClickHandler(this));
    }

    @Override
    public void setCancelListenerA() {
        ((AlertDialog) getDialog()).setOnCancelListener(new CancelNavigationListener(this));
    }

    @Override
    public void setDialogCancelListener() {
        ((AlertDialog) getDialog()).setOnCancelListener(new CancelListener(this));
    }

    @Override
    public void setKeyListenerA() {
        ((AlertDialog) getDialog()).setOnKeyListener(new KeyDismissListener(this));
    }

    public final void notifyPinSuccess() {
        // Success is reported only while d0 is true, which setCancelable2 sets. Otherwise the call
        // does nothing, not even Je().
        if (isCancelable()) {
            Je();
            if (listener != null) {
                listener.onSuccess(requestCode);
            }
        }
    }

    public final void notifyCancel() {
        // Unlike notifyPinSuccess, cancellation is reported regardless of d0.
        Je();
        if (listener != null) {
            listener.onCancel(requestCode);
        }
    }

    @Override
    public void setCaptionText(String message) {
        binding.titleText.setText(message);
    }

    @Override
    public void setOidcDescriptionText(String message) {
        binding.titleText.setText(message);
    }

    @Override
    public void setActivationLayoutVisible(boolean visible) {
        binding.buttonContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Pokaze/skrije indikator napredka.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the dialog does not
        // resize when progress toggles.
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Strese polje za izbrani nacin prijave.
     */
    @Override
    public void animateFingerprintState(AuthenticationMethod method) {
        // All three views are cleared first, so only the chosen field shakes and any earlier shake
        // on another field stops.
        binding.inputField.clearAnimation();
        binding.pinCodeView.clearAnimation();
        binding.logoImage.clearAnimation();

        // 0: prstni odtis, 1: geslo, 2: PIN koda
        switch (method.ordinal()) {
            case 0:
                binding.logoImage.startAnimation(shakeAnimation);
                break;

            case 1:
                binding.inputField.startAnimation(shakeAnimation);
                break;

            case 2:
                binding.pinCodeView.startAnimation(shakeAnimation);
                break;
        }
    }

    /**
     * Spremeni barvo polja za izbrani nacin prijave.
     */
    @Override
    public void showFingerprintState(final AuthenticationMethod method) {
        // All three cases animate towards the same default background colour over 500 ms,
        // interpolated as ARGB.
        int backgroundColor = colorResolver.getColor(o7(), R.color.default_background);

        // 0: prstni odtis, 1: geslo, 2: PIN koda
        switch (method.ordinal()) {
            case 0:
                ObjectAnimator.ofArgb(binding.logoImage, "colorFilter", backgroundColor)
                        .setDuration(500).start();
                break;

            case 1:
                ObjectAnimator.ofArgb(binding.inputField, "textColor", backgroundColor)
                        .setDuration(500).start();
                break;

            case 2:
                PinCodeView pinCodeView = binding.pinCodeView;

                // Tints the first pinLength children of circlesContainer, so the container must
                // hold at least that many circles.
                for (int i = 0; i < pinCodeView.pinLength; i++) {
                    ImageView imageView = (ImageView) pinCodeView.circlesContainer.getChildAt(i);

                    ObjectAnimator.ofArgb(imageView, "colorFilter", backgroundColor)
                            .setDuration(500).start();
                }
                break;
        }
    }

    @Override
    public void focusPassword() {
        binding.inputField.requestFocus();
    }

    @Override
    public void focusPin() {
        binding.pinCodeView.requestFocus();
    }

    @Override
    public void setPositiveClickListener() {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void setPositiveClickListenerA() {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new HomeButtonClickListener(this));
    }

    @Override
    public void setKeyListener() {
        ((AlertDialog) getDialog()).setOnKeyListener(new BackKeyListener(this));
    }

    @Override
    public void setUsernames(List<Uporabnik> users) {
        // The adapter is the one set in onCreateDialog. Clearing before addAll replaces the list,
        // and an empty list leaves the spinner empty.
        UserSpinnerAdapter adapter = (UserSpinnerAdapter) binding.spinner.getAdapter();
        adapter.clear();
        adapter.addAll(users);
    }

    @Override
    public void setPinLength(short pinLength) {
        binding.pinCodeView.setPinLength(pinLength);
    }

    /**
     * Pokaze/skrije vnos PIN kode.
     */
    @Override
    public void setPinVisible(final boolean visible) {
        binding.pinCodeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void cancelAuthentication() {
        notifyCancel();
    }

    @Override
    public void clearPin() {
        binding.pinCodeView.reset();
    }

    @Override
    public void clearPinText(String message) {
        binding.pinCodeView.setPin(null);
    }

    @Override
    public void clearPasswordText(String message) {
        binding.inputField.setText(null);
    }

    @Override
    public void setPasswordFieldVisible(final boolean visible) {
        if (visible) {
            // Showing asks for delayed focus on the field; hiding closes the keyboard for it.
            fadeHelper.requestFocusDelayed(binding.inputField);
        } else {
            fadeHelper.hideKeyboard(binding.inputField);
        }
    }

    @Override
    public void setPinFieldVisible(final boolean visible) {
        if (visible) {
            fadeHelper.requestFocusDelayed(binding.pinCodeView);
        } else {
            fadeHelper.hideKeyboard(binding.pinCodeView);
        }
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        // The view is attached to the presenter only after super has run.
        presenter.attachView(this);
    }

    @Override
    public void setPositiveListenerForUser(final Uporabnik uporabnik) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new UserClickListener(this, uporabnik));
    }

    @Override
    public void submitCredentials(Uporabnik uporabnik, String password) {
        presenter.onUserAction(uporabnik, password);
    }

    @Override
    public void setFingerprintCaptionVisible(final boolean visible) {
        binding.infoText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCredentialsSubmitListener(final AuthenticationMethod method) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new CredentialsSubmitListener(this, method));
    }

    @Override
    public void setUsernameEnabled(final boolean enabled) {
        binding.spinner.setEnabled(enabled);
    }

    @Override
    public void setUsernameSelection(final int position) {
        binding.spinner.setSelection(position);
    }

    @Override
    public void setMessageText(final String message) {
        binding.messageText.setText(message);
    }

    @Override
    public void setUsernameMultiline(final boolean multiline) {
        binding.spinner.setTextMultiline(multiline);
    }

    @Override
    public void setMessageVisible(final boolean visible) {
        binding.messageText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOidcLayoutVisible(final boolean visible) {
        binding.pinContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPasswordEnabled(final boolean enabled) {
        binding.inputLayout.setEnabled(enabled);
    }

    @Override
    public void setPasswordVisible(final boolean visible) {
        binding.inputLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPinEnabled(final boolean enabled) {
        binding.pinCodeView.setEnabled(enabled);
    }

    @Override
    public void setCancelable2(final boolean cancelable) {
        // d0 is stored even when i0_2 is null, so notifyPinSuccess sees the value before the
        // dialog exists.
        setCancelable(cancelable);
        if (getDialog() != null) {
            getDialog().setCancelable(cancelable);
        }
    }

    @Override
    public void setPositiveListener(Uporabnik uporabnik) {
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new UporabnikClickListener(this, uporabnik));
    }

    // region MainView under its other names

    // MainView declares this dialog's view methods a second time, under the names LoginPresenterImpl
    // and its helpers call and under generic screen names; each one forwards to the dialog method
    // that does that step.

    @Override
    public void setPasswordText(String text) {
        // LoginPresenterImpl.login passes the arg_message given to this dialog.
        setMessageText(text);
    }

    @Override
    public void setPinMode(boolean active) {
        setPinVisible(active);
    }

    /**
     * The finger is asked for: the positive button ("Geslo") asks the user again without it, for the
     * PIN or password (AccountSelectionClickListener).
     */
    @Override
    public void setDecryptionMode(boolean active) {
        setFingerprintCaptionVisible(active);
        if (active) {
            setPositiveClickListenerB();
        }
    }

    @Override
    public void setPasswordMode(boolean active) {
        setPasswordVisible(active);
    }

    /**
     * Last step of every method panel: the back key now cancels the login.
     */
    @Override
    public void showKeyboard() {
        setKeyListenerA();
    }

    /**
     * The negative button ("preklici") of a method panel cancels the login.
     */
    @Override
    public void showPromptDialog() {
        setCancelButtonClickListener();
    }

    /**
     * The user must be activated first: the positive button hands the user to the host
     * (onUserSelected).
     */
    @Override
    public void showActivationDialog(Uporabnik account) {
        setPositiveListenerForUser(account);
    }

    /**
     * The user must sign in through OIDC first: the positive button hands the user to the host
     * (onUserDeclined).
     */
    @Override
    public void startOidcLogin(Uporabnik account) {
        setPositiveListener(account);
    }

    /**
     * Storing the password for fingerprint login failed; the OK button closes the dialog.
     */
    @Override
    public void showFingerprintFailure() {
        setPositiveClickListener();
    }

    // A blocked account: OK, cancel and back lead to the main menu; the negative button shown for
    // a deactivated account closes the dialog.
    @Override
    public void hideOptions() {
        setPositiveClickListenerA();
    }

    @Override
    public void hideActions() {
        setNegativeClickListenerA();
    }

    @Override
    public void hideTitle() {
        setCancelListenerA();
    }

    @Override
    public void clearErrorState() {
        setKeyListener();
    }

    /**
     * While the password is stored for fingerprint login, the negative button skips that step and
     * completes the login.
     */
    @Override
    public void collapseSections() {
        setNegativeClickListenerB();
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        // The end of a credentials check: called with false to hide the progress bar.
        setProgressVisible(enabled);
    }

    @Override
    public void showPanel(boolean visible) {
        // The end of a credentials check releases the PIN entry and the password field it locked.
        setPinEnabled(visible);
    }

    @Override
    public void showFingerprintPanel(boolean visible) {
        setPasswordEnabled(visible);
    }

    @Override
    public void showPinDialog(boolean visible) {
        // While a PIN is checked its entry is locked.
        setPinEnabled(visible);
    }

    @Override
    public void showFingerprintDialog(boolean visible) {
        // While a password is checked its field is locked.
        setPasswordEnabled(visible);
    }

    @Override
    public void showFingerprintPrompt() {
        // A wrong password is selected so that typing replaces it.
        selectPassword();
    }

    @Override
    public void hideFingerprintPrompt() {
        focusPassword();
    }

    @Override
    public void showPinHint() {
        clearPin();
    }

    @Override
    public void hidePinHelp() {
        focusPin();
    }

    /**
     * The credentials were accepted and no password is to be stored for fingerprint login: the
     * login is complete.
     */
    @Override
    public void showRetryPrompt() {
        notifyPinSuccess();
    }

    /**
     * The password has been stored for fingerprint login: the login is complete.
     */
    @Override
    public void hideLoading() {
        notifyPinSuccess();
    }

    @Override
    public void showLoading() {
        setProgressVisible(true);
    }

    @Override
    public void setBackEnabled(boolean enabled) {
        setCancelable2(enabled);
    }

    @Override
    public void setLoginEnabled(boolean enabled) {
        setPositiveEnabled(enabled);
    }

    @Override
    public void showInfo(String message) {
        setMessageText(message);
    }

    @Override
    public void showInfoDialog(String message) {
        showInfo(message);
    }

    @Override
    public void showError(String message) {
        setPasswordMessage(message, true);
    }

    @Override
    public void showNotice(String message, boolean important) {
        setPasswordMessage(message, important);
    }

    @Override
    public void setUserType(short type) {
        setPinLength(type);
    }

    @Override
    public void setUsers(List<Uporabnik> users) {
        setUsernames(users);
    }

    /**
     * Selects the listed user with this username; an unknown name leaves the selection as it is.
     */
    @Override
    public void setUserName(String userName) {
        UserSpinnerAdapter adapter = (UserSpinnerAdapter) binding.spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getUporabniskoIme().equals(userName)) {
                setUsernameSelection(i);
                return;
            }
        }
    }

    @Override
    public void setAttemptsLeft(int count) {
        // LoginPresenterImpl passes the position of the user to select (AccountService.loadDetails).
        setUsernameSelection(count);
    }

    /**
     * LoginPresenterImpl passes whether another user may be picked: only when the dialog is not
     * locked on a username and more than one user is stored.
     */
    @Override
    public void showFingerprint(boolean visible) {
        setUsernameEnabled(visible);
    }

    @Override
    public void showUserList(boolean visible) {
        binding.spinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUsers() {
        setPositiveClickListenerB();
    }

    @Override
    public void selectUser(Uporabnik uporabnik) {
        setPositiveListenerForUser(uporabnik);
    }

    @Override
    public void removeUser(Uporabnik uporabnik) {
        setPositiveListener(uporabnik);
    }

    @Override
    public void showUserMessage(Uporabnik uporabnik, String message) {
        submitCredentials(uporabnik, message);
    }

    @Override
    public void startAuthentication(AuthenticationMethod authenticationMethod) {
        setCredentialsSubmitListener(authenticationMethod);
    }

    @Override
    public void setAuthenticationMethod(AuthenticationMethod authenticationMethod) {
        // Called after a failed fingerprint reading: shakes the field of that method.
        animateFingerprintState(authenticationMethod);
    }

    @Override
    public void confirmAuthentication(AuthenticationMethod authenticationMethod) {
        showFingerprintState(authenticationMethod);
    }

    @Override
    public void showPasswordField(boolean visible) {
        setPasswordVisible(visible);
    }

    @Override
    public void showPin(boolean visible) {
        setPinVisible(visible);
    }

    @Override
    public void showActivation(boolean visible) {
        setActivationLayoutVisible(visible);
    }

    @Override
    public void showRegistration(boolean visible) {
        // Registering a user on this device is its activation.
        setActivationLayoutVisible(visible);
    }

    @Override
    public void clearPassword() {
        clearPasswordText(null);
    }

    @Override
    public void logout() {
        cancelAuthentication();
    }

    // The login dialog opens no screen of its own. A request for another screen closes it and
    // returns to the main menu, which offers those screens, as its home button does.
    @Override
    public void openSettings() {
        openMainMenu();
    }

    @Override
    public void openProfile() {
        openMainMenu();
    }

    @Override
    public void openMessages() {
        openMainMenu();
    }

    @Override
    public void openHelp() {
        openMainMenu();
    }

    @Override
    public void openContacts() {
        openMainMenu();
    }

    @Override
    public void openLocations() {
        openMainMenu();
    }

    @Override
    public void openExchange() {
        openMainMenu();
    }

    @Override
    public void openNotifications() {
        openMainMenu();
    }

    @Override
    public void openTerms() {
        openMainMenu();
    }

    @Override
    public void openActivation() {
        openMainMenu();
    }

    @Override
    public void openPayments() {
        openMainMenu();
    }

    @Override
    public void openRegistration() {
        openMainMenu();
    }

    @Override
    public void openMap() {
        openMainMenu();
    }

    @Override
    public void openSupport() {
        openMainMenu();
    }

    public final void openMainMenu() {
        Je();
        navigator.startActivityOfClass(o7(), OsnovniMenuActivity.class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    // The dialog has no drawer, badge, menu, news, offers, demo, remembered user, password reset,
    // QR login, version line or links; these do nothing here.
    @Override
    public void setDrawerEnabled(boolean enabled) {
    }

    @Override
    public void showBadge(boolean visible) {
    }

    @Override
    public void showMenu(boolean visible) {
    }

    @Override
    public void showNews(boolean visible) {
    }

    @Override
    public void showOffers(boolean visible) {
    }

    @Override
    public void showDemo(boolean visible) {
    }

    @Override
    public void setRememberUser(boolean remember) {
    }

    @Override
    public void showForgotPassword(boolean visible) {
    }

    @Override
    public void showQrLogin(boolean visible) {
    }

    @Override
    public void showVersion(String version) {
    }

    @Override
    public void openLink(String url) {
    }

    // endregion

    // region interfaces

    public interface AuthenticationDialogListener {

        /**
         * Every callback receives the request code read from arg_request_code.
         */
        void onSuccess(int requestCode);

        void onCancel(int requestCode);

        void onUserSelected(int requestCode, Uporabnik uporabnik);

        void onUserDeclined(int requestCode, Uporabnik uporabnik);

    }

    /**
     * The same callbacks under the names the push placeholder uses: success is onAuthResult, a
     * cancel asks for a retry, and a declined user is loaded for the OIDC login.
     */
    public interface Listener extends AuthenticationDialogListener {

        void onAuthResult(int requestCode);

        void onRetryRequested(int requestCode);

        void onUserLoaded(int requestCode, Uporabnik uporabnik);

        @Override
        default void onSuccess(int requestCode) {
            onAuthResult(requestCode);
        }

        @Override
        default void onCancel(int requestCode) {
            onRetryRequested(requestCode);
        }

        @Override
        default void onUserDeclined(int requestCode, Uporabnik uporabnik) {
            onUserLoaded(requestCode, uporabnik);
        }
    }

    // endregion
}
