package app.forms;

import i.a.n.d.e_2;

public final class ClipboardStarter implements e_2 {

    public final ClipboardWatcher clipboardMonitor;

    public ClipboardStarter(ClipboardWatcher clipboardMonitor) {
        this.clipboardMonitor = clipboardMonitor;
    }

    /**
     * Emits the current clipboard text first, then listens for later changes.
     */
    @Override
    public final void d(Object disposable) {
        clipboardMonitor.readClipboard();
        clipboardMonitor.clipboardManager.addPrimaryClipChangedListener(clipboardMonitor);
    }
}
