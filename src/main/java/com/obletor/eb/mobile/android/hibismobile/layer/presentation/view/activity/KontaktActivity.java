package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.ui.listeners.BaseHibisActivity;

/**
 * The bank's contacts, opened from the pre-login menu. Its list comes with the contacts job
 * (job 40 of the census); until then only the class that the menu starts exists.
 */
public class KontaktActivity extends BaseHibisActivity {
}
