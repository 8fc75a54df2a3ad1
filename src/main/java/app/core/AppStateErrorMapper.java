/*
 * Maps a SystemRef to an i.a.n.b.b status. When the system value has ordinal 2, the status wraps a
 * StanjeAplikacijeException whose message is the potrebna_posodobitev string, read through
 * sessionManager's analyticsTracker. For any other ordinal, the status is the shared
 * i.a.n.e.e.a.f_2.b value.
 */
package app.core;

import app.model.entity.SystemRef;

import com.obletor.eb.mobile.android.hibismobile.exception.StanjeAplikacijeException;

public final class AppStateErrorMapper implements io.reactivex.rxjava3.functions.Function {

    public final SessionManager sessionManager;

    public AppStateErrorMapper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object apply(Object input) {
        SystemRef version = (SystemRef) input;
        i.a.n.b.b status;
        // only the third state fails with the "update required" message
        if (version.system.ordinal() != 2) {
            status = i.a.n.e.e.a.f_2.b;
        } else {
            StanjeAplikacijeException exception = new StanjeAplikacijeException(sessionManager.analyticsTracker.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.potrebna_posodobitev));
            status = new i.a.n.e.e.a.g_2(exception);
        }
        return status;
    }

}
