package app.ui.presenter;

import app.presenter.view.BaseView;

/**
 * A view that shows a blocking progress message with an optional error line.
 */
public interface DialogView extends BaseView {
    void showProgress(String message);

    void setErrorVisible(boolean visible);

    /**
     * Shows the blocking progress without a message.
     */
    default void showProgress() {
        showProgress(null);
    }
}
