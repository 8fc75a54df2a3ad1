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
public final class AuthIntentMapper implements io.reactivex.rxjava3.functions.Function {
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
        // AuthorizationService builds the browser intent (a custom tab when the browser supports one) and
        // wraps it with the request in AuthorizationManagementActivity; completion and cancel intents are
        // null, so results come back to the caller. No usable browser throws ActivityNotFoundException,
        // which BrowserErrorMapper turns into a readable error.
        Intent managementIntent = serviceConfig.getAuthorizationRequestIntent(authorizationRequest.real);
        return i.a.n.b.z.z(authState, new i.a.n.e.e.f.n_2<>(managementIntent), o.a.c_2::new);
    }
}
