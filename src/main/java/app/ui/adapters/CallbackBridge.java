package app.ui.adapters;

/**
 * Keeps the CallbackSource it was built with; declares no methods of its own.
 */
public final class CallbackBridge implements CallbackSource.Callbacks.Listener {
    public final CallbackSource target;

    public CallbackBridge(CallbackSource callbackSource) {
        this.target = callbackSource;
    }
}
