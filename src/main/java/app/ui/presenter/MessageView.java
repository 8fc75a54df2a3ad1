package app.ui.presenter;

/**
 * Screen callbacks that can also show a single message string.
 */
public interface MessageView extends ScreenCallbacks {
    void showMessage(String str);
}
