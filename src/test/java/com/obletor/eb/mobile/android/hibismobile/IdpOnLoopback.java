package com.obletor.eb.mobile.android.hibismobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.connectivity.DefaultConnectionBuilder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.util.Arrays;

import oidcserver.OidcServer;

/**
 * The identity provider's stand-in (stubs/java/oidcserver) for a test: it runs on loopback over plain
 * http, and oidc.issuer points the app at it. The app reaches its identity provider over https only
 * (AppAuth's DefaultConnectionBuilder for discovery, the app's HttpConnectionFactory for the token
 * request, TLS-only connection specs for userinfo, AppAuth's check that the ID token's issuer is an
 * https URL); the shadows below let those four accept loopback over http (tests that use them name
 * them in @Config, with the packages instrumented).
 * A browser is registered for AppAuth, and signIn plays it: it follows the stand-in's authorize
 * redirect back into AppAuth's own AuthorizationManagementActivity.
 */
public final class IdpOnLoopback {

    private IdpOnLoopback() {
    }

    /** Starts the stand-in, points the app at it and installs a browser. */
    public static String start() {
        String issuer = OidcServer.start(0);
        System.setProperty("oidc.issuer", issuer);
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        ComponentName component = new ComponentName(browser.packageName, "org.example.browser.Browser");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(component, filter);
        return issuer;
    }

    public static void stop() {
        OidcServer.stop();
        System.clearProperty("oidc.issuer");
    }

    /**
     * The user signs in in the browser that AppAuth's management screen opens; the stand-in redirects
     * back to the app at once; the management screen ends with the result for the caller.
     */
    public static Activity signIn(Intent management) throws IOException {
        ActivityController<AuthorizationManagementActivity> controller =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, management).setup();
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        HttpURLConnection http = (HttpURLConnection) new URL(page.getData().toString()).openConnection();
        http.setInstanceFollowRedirects(false);
        String redirect = http.getHeaderField("Location");
        controller.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(
                RuntimeEnvironment.getApplication(), Uri.parse(redirect))).resume();
        return controller.get();
    }

    static HttpURLConnection loopback(Uri uri) throws IOException {
        if (!"http".equals(uri.getScheme()) || !InetAddress.getByName(uri.getHost()).isLoopbackAddress()) {
            throw new IllegalArgumentException("only https connections are permitted");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    @Implements(value = DefaultConnectionBuilder.class, isInAndroidSdk = false)
    public static class DiscoveryConnections {
        @Implementation
        protected HttpURLConnection openConnection(Uri uri) throws IOException {
            return loopback(uri);
        }
    }

    @Implements(value = app.auth.flow.HttpConnectionFactory.class, isInAndroidSdk = false)
    public static class TokenConnections {
        @Implementation
        protected HttpURLConnection openConnection(Uri uri) throws IOException {
            return loopback(uri);
        }
    }

    @Implements(value = app.di.factories.ConnectionBuilderFactory.class, isInAndroidSdk = false)
    public static class IssuerOverHttp {
        @RealObject
        app.di.factories.ConnectionBuilderFactory real;

        /** The app's AppAuth configuration, with the issuer's https check left out. */
        @Implementation
        protected Object get() {
            return new l.a.a.a(net.openid.appauth.browser.AnyBrowserMatcher.INSTANCE, real.connectionBuilderProvider.get(), Boolean.TRUE, null);
        }
    }

    @Implements(value = app.di.factories.ConnectionSpecsFactory.class, isInAndroidSdk = false)
    public static class UserInfoConnections {
        @Implementation
        protected Object get() {
            return Arrays.asList(okhttp3.ConnectionSpec.MODERN_TLS, okhttp3.ConnectionSpec.CLEARTEXT);
        }
    }
}
