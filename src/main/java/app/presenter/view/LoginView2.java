/*
 * Declares a sign-in view that receives a user id and password together and hides its loading
 * indicator.
 */
package app.presenter.view;

public interface LoginView2 extends BaseView {
    void showCredentials(String userId, String password);

    void hideLoadingIndicator();
}
