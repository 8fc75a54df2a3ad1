package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;

import app.ui.listeners.BaseHibisActivity;

/**
 * The screens' navigation calls, handed on to the screen's injected NavigationHelper. The flags
 * are a boxed Integer, so callers may pass null. Up, back and home all return to the main menu.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    public static void start(BaseHibisActivity activity, Intent intent, Integer flags) {
        activity.navigator.startActivity(activity, intent, flags);
    }

    public static void startActivity(BaseHibisActivity activity, Intent intent, Integer flags) {
        start(activity, intent, flags);
    }

    public static void open(BaseHibisActivity activity, Intent intent, Integer flags) {
        start(activity, intent, flags);
    }

    public static void navigateUp(BaseHibisActivity activity, boolean clearTask) {
        activity.navigator.navigateUp(activity, clearTask);
    }

    public static void finishActivity(BaseHibisActivity activity, boolean clearTask) {
        navigateUp(activity, clearTask);
    }

    public static void goBack(BaseHibisActivity activity, boolean clearTask) {
        navigateUp(activity, clearTask);
    }

    public static void navigateHome(BaseHibisActivity activity, boolean clearTask) {
        activity.navigator.openMainMenu(activity, clearTask);
    }
}
