package app.presenter.view;

public interface ProfileView extends BaseView {
    void showBalance(boolean visible);

    void showDialog(String title, String message);

    void clearInput();

    void hideProgress();

    void setTitle(String title);

    void setEditable(boolean editable);

    void setSaveEnabled(boolean enabled);

    void showDetails(boolean visible);

    void showLimits(boolean visible);

    void setLoading(boolean loading);

    void showWarning(boolean visible);

    void showError(String message);

    void showEmpty();

    void showConfirmation(String title, String message);

    void showAddress(boolean visible);

    void showContact(boolean visible);

    /**
     * verified and type are boxed, so null can arrive, and an int literal for type does not
     * compile.
     */
    void showProfile(String name, String email, Boolean verified, Short type);

    void setEmail(String email);

    void showRetry();

    void setPhone(String phone);

    void setAddress(String address);

    void setActionsVisible(boolean visible);

    void setAmountVisible(boolean visible);

    void setContentVisible(boolean visible);

    void setDateVisible(boolean visible);

    void setDetailsVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setFooterVisible(boolean visible);

    void setForgotPasswordVisible(boolean visible);

    void setHeaderVisible(boolean visible);

    void setInfoText(String text);

    void setInteractive(boolean flag);

    void setLoginButtonVisible(boolean visible);

    void setNoteVisible(boolean visible);

    void setOidcEnabled(boolean enabled);

    void setOidcLoginVisible(boolean visible);

    void setPasswordVisible(boolean visible);

    void setQrLoginVisible(boolean visible);

    void setRememberMeVisible(boolean visible);

    void setUsernameVisible(boolean visible);

    void showLoading(String text);

    void showMessage(String text);

    void showMessage(String text, String text2);

    void showProgress();

    /**
     * Shows the text a finished request returned.
     */
    void showResult(String text);

    /**
     * Same as setInteractive, under the name the presenters' hooks use.
     */
    default void setInteractionEnabled(boolean enabled) {
        setInteractive(enabled);
    }

    /**
     * Same as setContentVisible, under the name the presenters' hooks use.
     */
    default void setVisible(boolean visible) {
        setContentVisible(visible);
    }

    /**
     * The identity provider confirmed the user (AktivacijaResultListener), whose identity the
     * activation goes on with; a screen that does not sign in through it has nothing to do.
     */
    default void onAuthorized() {
    }

    /** The user name and the activation key the activation through the identity gave (AktivacijaActivityResultListener). */
    default void showKey(String key) {
    }

    default void showValue(String value) {
    }

    default void setScanEnabled(boolean enabled) {
    }

    default void setActivateVisible(boolean visible) {
    }

    default void setActivateEnabled(boolean enabled) {
    }
}
