package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import o.a.c_2;

import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface UserView extends BaseView {

    void showAddressLine(String user);

    public void showNickname(String address);

    void showUserData(Uporabnik edited);

    /**
     * The Pair holds raw Class types, so the compiler cannot check their type arguments.
     */
    public void showSelectionMap(c_2<Class, List<Class>> stringUserPair);

    public void showBirthDate(String originalCode);

    void showProfileScreen();

    public void showEmailAddress(String address);

    /**
     * The email, phone, first name and nickname methods share one String signature, so a call to
     * the wrong one still compiles.
     */
    public void showPhoneNumber(String address);

    public void showAvatar(String baseUrl);

    public void showFirstName(String address);

    public void refreshProfile();

    public void signOut();

    /**
     * The names below are the ones the presenter's steps call; each hands on to the screen's own
     * method of the same role.
     */
    default void hideProgress() {
        showDone();
    }

    default void onLoadFinished() {
        showDone();
    }

    default void openScreen(c_2<Class, List<Class>> route) {
        showSelectionMap(route);
    }

    // A screen of this view has no saving state of its own.
    default void setSaving(boolean flag) {
    }

    // The explanation of a missing permission, with the way to the settings.
    default void showMessage(String text) {
        showEmailAddress(text);
    }

    default void showProgress(String text) {
        showWarning(text);
    }

    // The prompt to update the application.
    default void showUpdateMessage(String text) {
        showNickname(text);
    }

    // The login dialog for the given user.
    default void showUsername(String username) {
        showFirstName(username);
    }
}
