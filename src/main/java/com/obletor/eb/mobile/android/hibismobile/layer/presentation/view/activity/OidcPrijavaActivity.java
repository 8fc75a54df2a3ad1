package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;

import app.ui.listeners.BaseHibisActivity;

/**
 * Login through the identity provider (OidcLoginPresenter). The pre-login menu and the push
 * placeholder open it with the subject of the user's OIDC state; its result carries
 * "extra_oidc_user_info". So far only how it is opened is written here.
 */
public class OidcPrijavaActivity extends BaseHibisActivity {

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
}
