package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.auth.flow.UserInfo;
import app.domain.codes.NavigationAlertType;
import app.presenter.view.LoginView;
import app.ui.listeners.BaseHibisActivity;
import app.ui.listeners.OidcLoginResultCallback;
import app.ui.presenter.BaseViewMarker;
import app.ui.presenter.OidcLoginPresenter;

/**
 * Login through the identity provider (OidcLoginPresenter). The pre-login menu and the push
 * placeholder open it with the subject of the user's OIDC state. The sign-in runs in the browser:
 * its result comes back to OidcLoginResultCallback with the auth state the request was made with
 * (loginState). A completed sign-in ends the screen with RESULT_OK and the identity under
 * "extra_oidc_user_info".
 */
public class OidcPrijavaActivity extends BaseHibisActivity implements LoginView {

    public BaseViewMarker presenter;

    /**
     * The auth state of the sign-in under way, read when the browser's result comes.
     */
    public String loginState;

    /** Opens the identity provider's sign-in in the browser. */
    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * A null subject lets the user sign in as anyone.
     */
    public static Intent createIntent(Context context, String sub) {
        Intent intent = new Intent(context, OidcPrijavaActivity.class);
        if (sub != null) {
            intent.putExtra("extra_oidc_sub", sub);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oidc_prijava);
        setupToolbar();
        setTitle(R.string.oidc_prijava__naslov_zaslona);
        presenter.attachView(this);
        // OidcLoginResultCallback reads the library's own ActivityResult.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OidcLoginResultCallback(this));
        // A recreated screen waits for the result of the sign-in it started.
        if (savedInstanceState == null) {
            ((OidcLoginPresenter) presenter).startLogin();
        } else {
            loginState = savedInstanceState.getString("login_state");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("login_state", loginState);
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    // region LoginView

    /**
     * The sign-in request is ready: the browser opens with it.
     */
    @Override
    public void launchIntent(String text, Intent intent) {
        loginState = text;
        loginLauncher.launch(intent, null);
    }

    /**
     * The identity provider confirmed the user: it is the screen's result.
     */
    @Override
    public void showUser(UserInfo userInfo) {
        Intent data = new Intent();
        data.putExtra("extra_oidc_user_info", userInfo);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        showUser(userInfo);
    }

    /**
     * The sign-in ended without a result: the message, then the screen closes.
     */
    @Override
    public void showMessage(String text) {
        showFailure(NavigationAlertType.CRITICAL_NAVIGATE_BACK, text);
    }

    @Override
    public void showProgress(String text) {
        showWarning(text);
    }

    @Override
    public void showSessionExpired(String text) {
        showMessage(text);
    }

    @Override
    public void showPrompt(String errorMessage) {
        showMessage(errorMessage);
    }

    @Override
    public void showNotice(String message) {
        showMessage(message);
    }

    // The screen shows no terms, links, registration, credentials or further steps.

    @Override
    public void showTerms(String credentialString) {
    }

    @Override
    public void showLink(String recovery) {
    }

    @Override
    public void showRegistration(String term, String description) {
    }

    @Override
    public void showNext() {
    }

    @Override
    public void showCredentials(String userName, String endPoint) {
    }

    @Override
    public void hideKeyboard() {
    }

    // endregion
}
