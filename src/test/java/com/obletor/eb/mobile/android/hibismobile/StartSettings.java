package com.obletor.eb.mobile.android.hibismobile;

/**
 * The settings of a start: they point the app's REST base URL at a server (the replacement bank
 * server on loopback); the given https URL stays the default.
 */
public final class StartSettings {

    private StartSettings() {
    }

    public static void pointAt(String url) {
        System.setProperty("hibis.rest.base", url);
    }
}
