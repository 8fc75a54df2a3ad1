/*
 * ScreenCallbacks with a busy check, a retry hook and start and stop hooks.
 */
package app.ui.presenter;

public interface DashboardView extends ScreenCallbacks {
    boolean isBusy();

    void onRetry();

    void onStart();

    void onStop();
}
