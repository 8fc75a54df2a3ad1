package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.ui.listeners.BaseHibisActivity;

/**
 * Activation of a user and device with an activation key (BasePresenter2). The settings, the
 * pre-login menu and the push placeholder open it for a user, or for a new one; so far only how
 * it is opened is written here.
 */
public class AktivacijaActivity extends BaseHibisActivity {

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
}
