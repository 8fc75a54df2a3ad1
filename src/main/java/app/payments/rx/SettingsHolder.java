/*
 * Holds collaborators for the confirm step in public fields that callers set after construction;
 * OtpStatusMapper reads profile and settings from it.
 */
package app.payments.rx;

import android.content.ClipboardManager;

import app.core.Marker;
import app.core.SessionStore;
import app.forms.TextFormatter;
import app.push.MzetonActions;
import app.token.session.TokenRepository;

import i.a.n.b.Single;

public class SettingsHolder implements ConfirmStepMarker {
    public ClipboardManager clipboard;
    public SessionStore profile;
    public Marker settings;
    public MzetonActions clock;
    public TokenRepository connectivity;
    public TextFormatter session;

    /**
     * Delegates to connectivity, which must be set first or this throws NullPointerException.
     */
    public Single<Boolean> checkConnectivity() {
        return connectivity.isAvailable();
    }

}
