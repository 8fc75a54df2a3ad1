package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.ui.listeners.BaseHibisActivity;

/**
 * The settings, hosting SettingsFragment. Both menus open it for a result; an OK result whose
 * data holds "recreate_nastavitve" set makes the menu start it again. Its content comes with the
 * settings job (job 41 of the census); until then only the class that the menus start exists.
 */
public class NastavitveActivity extends BaseHibisActivity {
}
