package app.presenter.view;

public interface LoginView extends BaseView {


    void showTerms(String credentialString);

    void showLink(String recovery);

    void showRegistration(String term, String description);

    void showNotice(String message);

    void showNext();

    void showPrompt(String errorMessage);

    /**
     * Both are Strings with user name first, so a swapped call still compiles.
     */
    void showCredentials(String userName, String endPoint);
}
