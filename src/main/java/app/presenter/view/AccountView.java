/*
 * Declares the calls an account screen receives from its presenter: loading, empty, retry and
 * content states, the user's name, contact fields and tariff, logout, and a set of no-argument
 * calls that open other screens. Implementers supply every method except showUsername, which has a
 * default.
 */
package app.presenter.view;

import app.domain.codes.FormType;
import app.model.entity.MemoRecord;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public interface AccountView extends BaseView {

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showRetry();

    void refresh();

    void showTitle(String username);

    void showContent();

    void showUser(Uporabnik uporabnik);

    void setName(String name);

    void showAccount(FormType type);

    void showEmail(String email);

    void showPhone(String phone);

    void showAddress(String address);

    void resetForm();

    void showTariff(MemoRecord tariff);

    void onLogout();

    void setActionsEnabled(boolean enabled);

    void refreshing(boolean refreshing);

    /**
     * Overload of showRetry() that takes a message. The two are separate abstract methods, so an
     * implementer handles each one itself.
     */
    void showRetry(String message);

    void showAtms();

    void showContact();

    void showOrders();

    void showSettings();

    void showExchangeRates();

    /**
     * Opens a link of the tariff banner.
     */
    void open(String link);

    /**
     * Hands the same string to setName and does nothing else. Overriding setName therefore changes
     * what both names do.
     */
    default void showUsername(String username) {
        setName(username);
    }
}
