/*
 * Receives Firebase Cloud Messaging callbacks and hands them to injected maps. When the service is
 * created, it requires the hosting Application to implement d_2 and uses it to inject its three
 * fields. Only then does it let the Firebase base class start. An incoming message is wrapped in a
 * GcmDataMapper and passed with handlerMap's entries through s.E(...).C(...), while a new token
 * sends channelMap's entries through s.E(...).B(...) with DeviceTokenSignalMapper. The base
 * context is replaced by the one AppUtils.applySavedLocale returns.
 */
package com.obletor.eb.mobile.android.hibismobile.gcm;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.DispatchingAndroidInjector;

import com.google.firebase.messaging.RemoteMessage;
import app.di.factories.AppUtils;
import app.push.PushRegistrationService;
import app.push.MzetonActions;
import app.push.GcmDataMapper;
import app.push.DeviceTokenSignalMapper;
import app.domain.codes.AuthDevice;
import app.domain.codes.AuthKind;

import app.inject.a;
import app.inject.d_2;

import i.a.n.b.s;

import java.util.Map;

import javax.inject.Inject;

public class CustomGcmListenerService extends FirebaseMessagingService implements d_2 {

    public static final int DEFAULT_VALUE = 0;

    @Inject
    public Map<AuthDevice, PushRegistrationService> handlerMap;

    @Inject
    public Map<AuthKind, MzetonActions> channelMap;

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Returns the injected DispatchingAndroidInjector, which is still null if this is called
     * before onCreate has run injection.
     */
    @Override
    public a<Object> T1() {
        return androidInjector;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Android calls this before onCreate, so every resource lookup through this service's
        // context uses the context returned by AppUtils.applySavedLocale.
        super.attachBaseContext(AppUtils.applySavedLocale(base));
    }

    // Passes the message to every registered handler.
    @Override
    public void onMessageReceived(final RemoteMessage gcm) {
        // The last three arguments are RxJava's do-nothing consumer, its placeholder for a missing
        // error handler, and its do-nothing action.
        s.E(handlerMap.entrySet())
                .C(new GcmDataMapper(gcm))
                .K(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
    }


    @Override
    public void onNewToken(String value) {
        s.E(channelMap.entrySet())
                .B(DeviceTokenSignalMapper.INSTANCE)
                .q();
    }

    @Override
    public void onCreate() {
        final Application app = getApplication();
        // Fails at once with the Application's class name when it does not implement d_2, for
        // example a test Application.
        if (!(app instanceof d_2)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    app.getClass().getCanonicalName(), d_2.class.getCanonicalName()));
        }
        AppUtils.injectObject(this, (d_2) app);
        // Injection runs before super.onCreate so that the maps and the injector are set before
        // the Firebase base class starts its work.
        super.onCreate();

    }

}
