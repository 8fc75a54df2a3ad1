/*
 * View contract for a consent screen that shows user info, opens intents and reports errors.
 */
package app.presenter.view;

import android.content.Intent;

import app.auth.flow.UserInfo;

public interface ConsentView extends BaseView {
    void showUserInfo(UserInfo link);

    void openIntent(String title, Intent origin);

    void showError(String message);
}
