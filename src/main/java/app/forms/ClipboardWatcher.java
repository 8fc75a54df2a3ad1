/*
 * Reads plain text from the system clipboard and passes it to clipboardText through g. This
 * happens once when readClipboard is called, and again on each primary-clip change while the
 * watcher is registered as a listener. ClipboardStarter adds that listener and ClipboardStopper
 * removes it.
 */
package app.forms;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.core.ContextSystemServiceLookup;
import app.core.SystemServiceLookup;

import i.a.n.k.a;

public class ClipboardWatcher implements ClipboardSource, ClipboardManager.OnPrimaryClipChangedListener {

    public final ClipboardManager clipboardManager;
    public final i.a.n.k.d_2<String> clipboardText = a.<String>a0().Z();
    // The same subject under the name the account screen uses.
    public final i.a.n.k.d_2<String> clips = clipboardText;

    public ClipboardWatcher(SystemServiceLookup serviceLookup) {
        // The lookup must be a ContextSystemServiceLookup, otherwise this cast throws
        // ClassCastException.
        this.clipboardManager = (ClipboardManager) ((ContextSystemServiceLookup) serviceLookup).context.getSystemService("clipboard");
    }

    @Override
    public void onPrimaryClipChanged() {
        readClipboard();
    }

    public final void readClipboard() {
        if (clipboardManager.hasPrimaryClip()) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            // Only a non-empty clip whose description lists text/plain is read, and only its first
            // item is used; a null item text is dropped.
            if (primaryClip != null && primaryClip.getItemCount() > 0 && primaryClip.getDescription().hasMimeType("text/plain")) {
                CharSequence text = primaryClip.getItemAt(0).getText();
                if (text != null) {
                    clipboardText.g(text.toString());
                }
            }
        }
    }
}
