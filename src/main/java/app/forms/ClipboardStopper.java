/*
 * Undoes ClipboardStarter by removing the watcher as a primary-clip listener, so later clipboard
 * changes no longer reach it.
 */
package app.forms;

import io.reactivex.rxjava3.functions.Action;

public final class ClipboardStopper implements Action {

    public final ClipboardWatcher clipboard;

    public ClipboardStopper(ClipboardWatcher clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public final void run() {
        clipboard.clipboardManager.removePrimaryClipChangedListener(clipboard);
    }
}
