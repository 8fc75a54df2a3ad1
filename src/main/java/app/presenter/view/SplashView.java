package app.presenter.view;

/**
 * The start screen: it explains a refused permission, shows messages, and hands over to the main
 * menu once the start checks pass.
 */
public interface SplashView extends BaseView {
    void showMessage(String message);

    void showPermissionDenied();

    void showMainMenu();
}
