/*
 * BasePresenter extension with three no-argument callbacks: start, stop and retry.
 */
package app.ui.presenter;

public interface BaseView extends BasePresenter {
    void onStart();

    void onStop();

    void onRetry();
}
