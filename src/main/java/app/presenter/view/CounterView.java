package app.presenter.view;

public interface CounterView extends BaseView {

    void showSplash();

    void showEmpty();

    void showSuccess();

    void showText(String time);

    void showCode(String time);

    /**
     * Three ints are passed by position, so callers must keep their order.
     */
    void setDate(int spinnerPlayPauseResource, int spinnerPlayPauseResource2, int spinnerPlayPauseResource3);

    /**
     * progress is a raw int; this interface enforces no range.
     */
    void setProgress(int progress);

    void goBack();

    void setConfirmEnabled(boolean enabled);

    void setProgressVisible(boolean visible);

    void close();

}
