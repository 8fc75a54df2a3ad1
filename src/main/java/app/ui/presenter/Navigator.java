package app.ui.presenter;

import app.billing.model.Option;

/**
 * Presenter that can open an Option or a screen named by a string.
 */
public interface Navigator extends BasePresenter {

    void openOption(Option option);

    void openScreen(String screen);

    void copyToClipboard(String key);

    void showToken(Option item);

    void start();

    void stop();

    /* The same calls under the names the token screen and its listeners use. */
    default void setOption(Option option) {
        showToken(option);
    }

    default void pause() {
        stop();
    }

    default void submit(String code) {
        copyToClipboard(code);
    }
}
