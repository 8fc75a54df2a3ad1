package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;

import app.billing.model.ServiceItemAdapter;
import app.ui.listeners.BaseSessionActivity;

/**
 * Detail of one payment-order turnover (ReceiptPresenter4). The e-invoice detail opens it by the
 * order's application number and the turnover list by the item; so far only how it is opened is
 * written here.
 */
public class NalogPrometInfoActivity extends BaseSessionActivity {

    /**
     * Every argument but the context may be null; only the given ones go into the extras.
     */
    public static Intent createIntent(Context context, String title, ServiceItemAdapter item, String accountNumber, String applicationNumber) {
        Intent intent = new Intent(context, NalogPrometInfoActivity.class);
        if (title != null) {
            intent.putExtra("naslov", title);
        }
        if (item != null) {
            intent.putExtra("nalog_promet", item);
        }
        if (accountNumber != null) {
            intent.putExtra("racun", accountNumber);
        }
        if (applicationNumber != null) {
            intent.putExtra("st_aplikacije", applicationNumber);
        }
        return intent;
    }
}
