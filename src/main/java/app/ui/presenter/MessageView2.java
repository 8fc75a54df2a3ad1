package app.ui.presenter;

/**
 * Adds a single hook for showing a text message to the screen callbacks.
 */
public interface MessageView2 extends ScreenCallbacks {
    void showMessage(String msg);
}
