package app.ui.presenter;

/**
 * Screen callbacks plus a single method that shows an error message string.
 */
public interface ErrorMessageView extends ScreenCallbacks {
    abstract void showError(String message);
}
