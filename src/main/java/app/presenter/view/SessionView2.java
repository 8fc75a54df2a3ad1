package app.presenter.view;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface SessionView2 extends BaseView {

    /**
     * Calls view to display logged out.
     */
    void logout();

    void showPassword(String password);

    /**
     * showLoginScreen and logout are separate calls, so an implementer handles each on its own.
     */
    void showLoginScreen();

    /**
     * Calls view to display session expired.
     */
    void showSessionExpired();

    void showMessageText(String errorMessage);

    void showUsername(String username);
    void reload();


}
