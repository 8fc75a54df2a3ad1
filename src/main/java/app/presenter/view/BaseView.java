package app.presenter.view;

import app.domain.codes.NavigationAlertType;

/**
 * Forwards new information from repository to the sensory interface.
 */
public interface BaseView {

    /**
     * Every view interface extends this one, so a method added here must be implemented by all
     * views.
     */
    public void showFailure(NavigationAlertType type, String baseUrl);

    public void showChoice(String message, Token listener);

    void showWarning(String pin);

    void showDone();

    /**
     * This is an empty marker type; showChoice accepts any object that implements it.
     */
    interface Token {

    }

    void dismissDialog();

    void showOffline();
}
