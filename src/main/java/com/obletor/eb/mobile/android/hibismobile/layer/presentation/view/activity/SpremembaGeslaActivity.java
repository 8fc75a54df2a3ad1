package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import androidx.activity.result.ActivityResultCallback;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.listeners.SpremembaGeslaResultCallback;

/**
 * Changes the password or PIN of the logged-in user, opened from the settings. It is the password
 * setup form (PasswordPresenter); the confirmed value is not returned but sent to the bank by
 * SpremembaGeslaResultCallback, which also stores the new credentials.
 */
public class SpremembaGeslaActivity extends NastavitevGeslaVnosActivity {

    @Override
    public ActivityResultCallback<androidx.activity.result.ActivityResult> createConfirmCallback() {
        return new SpremembaGeslaResultCallback(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.sprememba_gesla__naslov;
    }

    /**
     * The confirmation was cancelled: the form starts again with empty fields.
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
}
