package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.ui.listeners.BaseSessionActivity;

/**
 * Loan application form. NarociloVnosActivity and ProductListFragment open it, with the chosen
 * credit product under the extra "produkt_kredit" when there is one. Its form comes with the loan
 * job (issue 21); until then only the class that callers start exists.
 */
public class NarociloKreditVnosActivity extends BaseSessionActivity {
}
