package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.ui.listeners.BaseHibisActivity;
import app.ui.presenter.PageView;

/**
 * The bank's ATMs and branches as a list or on a map (LocationPresenter3). Both menus open it, the
 * pre-login one too. Its list, map and permission handling come with the ATM and branch job
 * (job 39 of the census); so far only the presenter its listeners reach is written here.
 */
public class PoiActivity extends BaseHibisActivity {

    /**
     * PoiMenuItemListener and PoiPermissionCallback cast it to LocationPresenter3.
     */
    public PageView presenter;
}
