package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.domain.codes.AuthenticationMethod;

import java.util.List;

public interface MainView extends BaseView {
    void setBackEnabled(boolean enabled);

    void setDrawerEnabled(boolean enabled);

    void hideLoading();

    void showLoading();

    void showInfo(String message);

    void openSettings();

    /**
     * Takes a short, so an int literal such as 1 needs a (short) cast.
     */
    void setUserType(short type);

    void setUsers(List<Uporabnik> users);

    void openProfile();

    void openMessages();

    void openHelp();

    void showBadge(boolean visible);

    /**
     * startAuthentication, setAuthenticationMethod and confirmAuthentication share one parameter
     * type, so only the method name separates them.
     */
    void startAuthentication(AuthenticationMethod authenticationMethod);

    void openContacts();

    void openLocations();

    void showMenu(boolean visible);

    void openExchange();

    void setLoginEnabled(boolean enabled);

    void setAuthenticationMethod(AuthenticationMethod authenticationMethod);

    void logout();

    void showPasswordField(boolean visible);

    void openNotifications();

    void showFingerprint(boolean visible);

    void showPin(boolean visible);

    void setUserName(String userName);

    void openTerms();

    void showRegistration(boolean visible);

    void showWarning(String message);

    void confirmAuthentication(AuthenticationMethod authenticationMethod);

    void showNews(boolean visible);

    void showOffers(boolean visible);

    void showActivation(boolean visible);

    void showUserList(boolean visible);

    void showError(String message);

    void openActivation();

    void setRememberUser(boolean remember);

    void showVersion(String version);

    void showUserMessage(Uporabnik uporabnik, String message);

    void openLink(String url);

    void clearPassword();

    void openPayments();

    /**
     * selectUser and removeUser take the same Uporabnik type, so mixing them up still compiles.
     */
    void selectUser(Uporabnik uporabnik);

    void showInfoDialog(String message);

    void showQrLogin(boolean visible);

    void showForgotPassword(boolean visible);

    void showNotice(String message, boolean important);

    /**
     * The signature accepts any int and enforces no range.
     */
    void setAttemptsLeft(int count);

    void showUsers();

    void showDemo(boolean visible);

    void openRegistration();

    void removeUser(Uporabnik uporabnik);

    void setProgressVisible(boolean visible);

    void openMap();

    void openSupport();
}
