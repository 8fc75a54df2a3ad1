/*
 * Handles failures from createAuthIntent. An ActivityNotFoundException is replaced by
 * OidcIncompatibleWebBrowserException, whose message is read from string resources through
 * browserHelper. Any other Throwable is handed to i.a.n.b.z.m as it is.
 */
package app.auth.flow;

import android.content.ActivityNotFoundException;

import com.obletor.eb.mobile.android.hibismobile.exception.OidcIncompatibleWebBrowserException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.Objects;

public final class BrowserErrorMapper implements io.reactivex.rxjava3.functions.Function {
    public final BaseAuthSession session;

    public BrowserErrorMapper(BaseAuthSession baseAuthSession) {
        this.session = baseAuthSession;
    }

    @Override
    public final Object apply(Object value) {
        BaseAuthSession baseAuthSession = this.session;
        Throwable error = (Throwable) value;
        Objects.requireNonNull(baseAuthSession);
        // No usable browser for the login page: report it with a readable message
        if (error instanceof ActivityNotFoundException) {
            error = new OidcIncompatibleWebBrowserException(baseAuthSession.browserHelper.getString(R.string.oidc_neustrezen_spletni_brskalnik));
        }
        // For the browser case the original exception type is not passed on, so callers see only
        // the replacement type.
        return i.a.n.b.z.m(error);
    }
}
