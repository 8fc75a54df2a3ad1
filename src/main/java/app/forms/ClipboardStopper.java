package app.forms;

import i.a.n.d.a;

public final class ClipboardStopper implements a {

    public final ClipboardWatcher clipboard;

    public ClipboardStopper(ClipboardWatcher clipboard) {
        this.clipboard = clipboard;
    }

    /**
     * Removes the listener that ClipboardStarter added, which ends clipboard change callbacks.
     */
    @Override
    public final void run() {
        clipboard.clipboardManager.removePrimaryClipChangedListener(clipboard);
    }
}
