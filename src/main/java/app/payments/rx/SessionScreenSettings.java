package app.payments.rx;

import app.core.SessionStore;
import app.forms.ClipboardWatcher;

/**
 * The settings of a session screen: the clipboard is watched for account numbers wherever the
 * device has a clipboard, and once a timed-out session has been ended on the server the local
 * session is cleared too.
 */
public class SessionScreenSettings implements PaymentSettings {

    public final ClipboardWatcher clipboard;
    public final SessionStore session;

    public SessionScreenSettings(ClipboardWatcher clipboard, SessionStore session) {
        this.clipboard = clipboard;
        this.session = session;
    }

    @Override
    public void update() {
        session.resetSession();
    }

    @Override
    public boolean isClipboardEnabled() {
        return clipboard.clipboardManager != null;
    }
}
