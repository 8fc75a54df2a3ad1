/*
 * Declares the presenter's calls on a login screen: terms, links, registration, notices, prompts,
 * credentials, progress, session expiry, and launching an Intent with a label. showUser and
 * showUserInfo both take a UserInfo but are separate abstract methods, so each gets its own body.
 */
package app.presenter.view;

import android.content.Intent;
import app.auth.flow.UserInfo;

public interface LoginView extends BaseView {


    void showTerms(String credentialString);

    void showLink(String recovery);

    void showRegistration(String term, String description);

    void showNotice(String message);

    void showNext();

    void showPrompt(String errorMessage);

    void showCredentials(String userName, String endPoint);

    void hideKeyboard();

    void launchIntent(String text, Intent intent);

    void showMessage(String text);

    void showProgress(String text);

    void showSessionExpired(String text);

    void showUser(UserInfo userInfo);

    void showUserInfo(UserInfo userInfo);
}
