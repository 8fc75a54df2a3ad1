/*
 * Starts clipboard watching, ignoring its argument: the clipboard is read once, then the watcher
 * is registered for primary-clip changes.
 */
package app.forms;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClipboardStarter implements Consumer {

    public final ClipboardWatcher clipboardMonitor;

    public ClipboardStarter(ClipboardWatcher clipboardMonitor) {
        this.clipboardMonitor = clipboardMonitor;
    }

    @Override
    public final void accept(Object disposable) {
        // Reading first picks up text already on the clipboard, which no change event would
        // report.
        clipboardMonitor.readClipboard();
        clipboardMonitor.clipboardManager.addPrimaryClipChangedListener(clipboardMonitor);
    }
}
