package app.auth.flow;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.openid.appauth.AuthorizationManagementActivity;

/**
 * Builds the intent that starts the login in a browser, paired with the auth state made from the
 * request.
 */
public final class AuthIntentMapper implements i.a.n.d.m_2 {
    public final BaseAuthSession session;

    public AuthIntentMapper(BaseAuthSession baseAuthSession) {
        this.session = baseAuthSession;
    }

    @Override
    public final Object apply(Object value) {
        BaseAuthSession baseAuthSession = this.session;
        l.a.a.f_2 authorizationRequest = (l.a.a.f_2) value;
        Objects.requireNonNull(baseAuthSession);
        i.a.n.b.z authState = new i.a.n.e.e.f.n_2<>(new l.a.a.c_2(authorizationRequest.a_3)).s(ResultUnwrapper.INSTANCE);
        l.a.a.h_2 serviceConfig = baseAuthSession.serviceConfig;
        serviceConfig.a();
        l.a.a.z.f_2 browserConnection = serviceConfig.c;
        Objects.requireNonNull(browserConnection);
        // Give the custom tabs service up to one second to connect
        try {
            // The wait is bounded, so a browser that never connects delays login by at most one
            // second.
            browserConnection.c.await(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            l.a.a.b0.a.d().e(4, null, "Interrupted while waiting for browser connection", new Object[0]);
            // Counting down after an interrupt releases any other waiter at once.
            browserConnection.c.countDown();
        }
        d.d.a.b tabsClient = browserConnection.b.get();
        d.d.a.d_2 tabsSession = null;
        if (tabsClient != null) {
            d.d.a.a tabsCallback = new d.d.a.a(tabsClient);
            d.d.a.d_2 newSession = null;
            try {
                if (tabsClient.a.F(tabsCallback)) {
                    newSession = new d.d.a.d_2(tabsClient.a, tabsCallback, tabsClient.b, null);
                }
            } catch (RemoteException e) {
                // no session; handled below
            }
            // A failed or refused session creation is only logged; the intent is then built
            // without a session.
            if (newSession == null) {
                l.a.a.b0.a.f("Failed to create custom tabs session through custom tabs client");
            } else {
                tabsSession = newSession;
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        if (tabsSession != null) {
            intent.setPackage(tabsSession.c.getPackageName());
            c.a.a.a.a_2 sessionBinder = (c.a.a.a.a_2) tabsSession.b;
            Objects.requireNonNull(sessionBinder);
            PendingIntent pendingIntent = tabsSession.d;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", sessionBinder);
            if (pendingIntent != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
            }
            intent.putExtras(bundle);
        }
        // The session extra is put even when it is null, because its presence is what marks a
        // custom tab intent.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        serviceConfig.a();
        // No usable browser ends here; BrowserErrorMapper turns this into a readable error.
        if (serviceConfig.d == null) {
            throw new ActivityNotFoundException();
        }
        Uri authUri = authorizationRequest.d();
        // When the chosen browser is not used as a custom tab, a bare VIEW intent replaces this
        // one, dropping all extras set above.
        if (!serviceConfig.d.d) {
            intent = new Intent("android.intent.action.VIEW");
        }
        intent.setPackage(serviceConfig.d.a);
        intent.setData(authUri);
        l.a.a.b0.a.a("Using %s as browser for auth, custom tab = %s", intent.getPackage(), serviceConfig.d.d.toString());
        Context context = serviceConfig.a_3;
        int managementActivityField = AuthorizationManagementActivity.u;
        // The browser intent is wrapped with the serialized request. Completion and cancel intents
        // are null, so results come back to the caller that started it.
        Intent managementIntent = new Intent(context, AuthorizationManagementActivity.class);
        managementIntent.putExtra("authIntent", intent);
        managementIntent.putExtra("authRequest", authorizationRequest.a());
        managementIntent.putExtra("authRequestType", "authorization");
        managementIntent.putExtra("completeIntent", (Parcelable) null);
        managementIntent.putExtra("cancelIntent", (Parcelable) null);
        return i.a.n.b.z.z(authState, new i.a.n.e.e.f.n_2<>(managementIntent), o.a.c_2::new);
    }
}
