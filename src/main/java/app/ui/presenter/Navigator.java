package app.ui.presenter;

import app.billing.model.Option;

/**
 * Presenter that can open an Option or a screen named by a string.
 */
public interface Navigator extends BasePresenter {

    void openOption(Option option);

    void openScreen(String screen);
}
