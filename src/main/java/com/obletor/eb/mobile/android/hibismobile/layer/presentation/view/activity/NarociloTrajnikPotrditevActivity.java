package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.ui.listeners.BaseSessionActivity;

/**
 * Confirmation step of a standing-order product order. NarociloTrajnikVnosActivity opens it with
 * the checked order under the extra "narocilo". Its form comes with the order job (issue 21);
 * until then only the class that callers start exists.
 */
public class NarociloTrajnikPotrditevActivity extends BaseSessionActivity {
}
