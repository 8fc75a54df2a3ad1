package app.ui.adapters;

/**
 * Keeps the ProduktAdapter it was built with, so an expand click can refresh its rows; declares no
 * methods of its own.
 */
public final class CallbackBridge implements ProduktAdapter.ExpandClickListener.ExpandCallback {
    public final ProduktAdapter target;
    public final ProduktAdapter adapter;

    public CallbackBridge(ProduktAdapter callbackSource) {
        this.target = callbackSource;
        this.adapter = callbackSource;
    }
}
