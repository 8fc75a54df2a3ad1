package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import o.a.Pair;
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
    public void showSelectionMap(Pair<Class, List<Class>> stringUserPair);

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

    void hideProgress();

    void onLoadFinished();

    void openScreen(c_2<Class, List<Class>> route);

    void setSaving(boolean flag);

    void showMessage(String text);

    void showProgress(String text);

    void showUpdateMessage(String text);
}
