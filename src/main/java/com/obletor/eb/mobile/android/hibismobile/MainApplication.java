/*
 * Application subclass that lazily builds one dependency graph from an app module plus two
 * endpoint configurations, injects itself from that graph in onCreate, then runs each injected
 * startup task. Static helpers let views and activities reach the application through any Context:
 * appComponentOf returns the cached graph, and androidInjectorOf first ensures injection and then
 * returns the base class's injector. The base context is wrapped with the saved locale before it
 * is attached.
 */
package com.obletor.eb.mobile.android.hibismobile;

import android.content.Context;

import app.inject.Injector;
import app.inject.android.InjectingAppBase;
import app.config.constants.CertificatePins;
import app.core.Logger;
import app.core.Resettable;
import app.di.component.ActivityComponent;
import app.di.component.MainApplicationInjector;
import app.di.factories.AppModule;
import app.di.factories.AppUtils;
import app.di.factories.HostConfig;
import app.di.factories.HttpUrlConfig;
import app.domain.codes.SdkComponent;
import app.forms.Constants;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

import javax.inject.Inject;

public class MainApplication extends InjectingAppBase {

    /**
     * Filled by injectApplication in onCreate, where each value's execute is called once per entry
     * in the map's iteration order.
     */
    @Inject public Map<SdkComponent, Resettable> startupTasks;
    @Inject public Logger analyticsTracker;

    /**
     * Null until the first buildAppComponent call, which creates it; later calls return the same
     * instance.
     */
    public MainApplicationInjector appComponent;

    /** Read by views only to have this class initialized first. */
    public static int initFlag;
    public static int DEFAULT_FLAGS;

    public static Injector<Object> androidInjectorOf(Context context) {
        MainApplication appAndroid = (MainApplication) context.getApplicationContext();
        appAndroid.injectIfNecessary();
        return appAndroid.injector;
    }

    public static MainApplicationInjector appComponentOf(Context context) {
        return ((MainApplication) context.getApplicationContext()).buildAppComponent();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(AppUtils.applySavedLocale(base));
    }

    public MainApplicationInjector buildAppComponent() {
        // Endpoint URLs come from system properties when set, otherwise from the literal defaults;
        // the REST config carries the primary pins and the authorization host the backup pins.
        if(appComponent == null) {
            AppModule appModule = new AppModule(this);

            // REST API url configuration
            HttpUrlConfig httpUrlConfig = new HttpUrlConfig(parseUri(System.getProperty("hibis.rest.base", "https://bank-api.example/mobile/restsec")), CertificatePins.primaryPins, "BKS", Constants.CODE_CHARS);

            // authorization server url configuration
            HostConfig hostConfig = new HostConfig(parseUri(System.getProperty("oidc.issuer", "https://idp.rekono.si/openid-connect-server-webapp")), CertificatePins.backupPins);

            appComponent = new ActivityComponent(appModule, httpUrlConfig, hostConfig, null);
        }
        return appComponent;
    }

    /**
     * Returns null after logging when the string is not a valid URI, so the configs built above
     * can receive a null URI.
     */
    public final URI parseUri(String uri) {
        URI url = null;
        try {
            url = new URI(uri);
        } catch (URISyntaxException e) {
            analyticsTracker.logError(e, "Error parsing URL (" + uri + ")");
        }
        return url;
    }

    @Override
    public void onCreate() {
        ((ActivityComponent)buildAppComponent()).injectApplication(this);
        // Injection above precedes the base onCreate, and the startup tasks below run only after
        // it returns.
        super.onCreate();

        for (Map.Entry<SdkComponent, Resettable> e : startupTasks.entrySet()) {
            e.getValue().execute();
        }
    }
}
