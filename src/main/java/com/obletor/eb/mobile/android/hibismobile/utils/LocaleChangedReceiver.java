/*
 * Listens for the system locale-changed broadcast and ignores every other action. On a match, it
 * first injects its own fields from the application's injector. It then passes the entries of
 * localeActions, together with LocaleMapper.INSTANCE, to a call chain. androidInjector is returned
 * unchanged to callers through HasAndroidInjector.
 */
package com.obletor.eb.mobile.android.hibismobile.utils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.inject.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.inject.HasAndroidInjector;

import app.di.factories.AppUtils;
import app.push.PushRegistrationService;
import app.domain.codes.AuthDevice;
import app.forms.LocaleMapper;

import i.a.n.b.s;

import java.util.Map;
import java.util.Objects;

public class LocaleChangedReceiver extends BroadcastReceiver implements HasAndroidInjector {
    public static final int NO_FLAGS = 0;

    public DispatchingAndroidInjector<Object> androidInjector;
    public Map<AuthDevice, PushRegistrationService> localeActions;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Putting the constant on the left of equals means a null action is skipped without an
        // exception.
        if (Intent.ACTION_LOCALE_CHANGED.equals(action)){
            Application app = (Application) Objects.requireNonNull(context, "context").getApplicationContext();
            // The application context must implement HasAndroidInjector; otherwise the receiver
            // fails fast with a RuntimeException naming both classes.
            if (!(app instanceof HasAndroidInjector))
                throw new RuntimeException(String.format("%s does not implement %s", app.getClass().getCanonicalName(),
                        HasAndroidInjector.class.getCanonicalName()));
            AppUtils.injectObject(this, (HasAndroidInjector) app);
            // This runs after the injection step above, so it reads localeActions as that step
            // left it.
            s.E(localeActions.entrySet())
                    .B(LocaleMapper.INSTANCE)
                    .q();
        }
    }

}
