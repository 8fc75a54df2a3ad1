package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ChangeItem;
import app.ui.dialogs.ContactListFragment;
import app.ui.listeners.BaseHibisActivity;

/**
 * The bank's contacts, opened from the pre-login menu: ContactListFragment lists them, and a
 * chosen phone number, e-mail address or page is handed to the app that dials, writes or shows it.
 */
public class KontaktActivity extends BaseHibisActivity implements ContactListFragment.KontaktListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kontakt);
        setupToolbar();
        setTitle(R.string.menu__kontakt);
        // Only on first creation: after recreation the fragment is restored.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putInt("arg_request_code", 1);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, ContactListFragment.class, args, "kontakt_fragment_tag")
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onContactSelected(int requestCode, ChangeItem kontakt) {
        if (kontakt == null || kontakt.actionType == null || kontakt.value == null) {
            return;
        }
        Intent intent;
        switch (kontakt.actionType) {
            case TELEFON:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + kontakt.value));
                break;
            case EMAIL:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + kontakt.value));
                break;
            case HOMEPAGE:
            case FACEBOOK:
                intent = navigator.createBrowserIntent(Uri.parse(kontakt.value));
                break;
            default:
                return;
        }
        navigator.startActivityWithFlags(this, intent, null);
    }
}
