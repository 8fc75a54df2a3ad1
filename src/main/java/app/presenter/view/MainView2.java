/*
 * Declares the calls a presenter makes on the signed-in main screen. These cover user, balance,
 * services and memo data; menu, filter and refresh states; badges and counters; and navigation to
 * each menu entry. Apart from two defaults that forward a text to setErrorText and setBadge, every
 * member is abstract.
 */
package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.ServiceRecord;
import app.domain.codes.FormType;
import app.model.entity.MemoRecord;

import java.util.List;

public interface MainView2 extends BaseView {

    void setMenuEnabled(boolean z);

    void showBalance();

    void setSwipeEnabled(boolean z);

    void setNotifyEnabled(boolean z);

    void hideMenu();

    void setSortAscending(boolean z);

    void showMessage(String msg);

    void showUser(Uporabnik user);

    void showNoLinkError();

    void showSearchResult(String msg1, String msg2);

    void setAutoRefresh(boolean z);

    void showServices(List<ServiceRecord> services);

    void showEmpty();

    void showMemo(MemoRecord memoRecord);

    void showProgress();

    void setLocked(boolean z);

    void showAlert(String msg);

    void showCode(String qrScannerIntent);

    void showMenu();

    void showLoading();

    void showSmsSettings();

    void setFilterVisible(boolean z);

    void showSettings();

    void showForm(FormType formType);

    void hideProgress();

    void showSearch();

    void showTitle(String msg);

    void showSubtitle(String msg);

    void setFavorite(boolean z);

    void showLink(String link);

    void showDate(String date);

    void showLogoutPrompt();

    void showAccounts();

    void setRefreshing(boolean z);

    void clearFilters();

    void showCategory(String category);

    void showDescription(String msg);

    void setProgressVisible(boolean z);

    void finish();

    void setActionsEnabled(boolean enabled);

    void setBadge(String text);

    void setCountLabel(String text);

    /**
     * Takes an Object, so the compiler checks nothing about what is passed.
     */
    void setData(Object value);

    void setErrorText(String text);

    /** setErrorText under the name the received e-invoice counter calls. */
    default void setBadgeText(String text) {
        // Passes text through unchanged, so a null text reaches setErrorText as null.
        setErrorText(text);
    }

    /** setBadge under the name the pending order counter calls as it starts. */
    default void clearSelection(String text) {
        // Sets the given text as the badge; no selection is cleared here.
        setBadge(text);
    }

    /** Opens the installed app with this package name. */
    void showNotice(String packageName);

    /**
     * setValid takes a boxed Boolean, so callers can pass null, and the implementor decides what
     * null means.
     */
    void setValid(Boolean flag);

    void showRecords(List items);

    // The dashboard's menu items (PrijavljenMenuListener), balance toggle and banner text.

    void openTransactions();

    void openScanAndPay();

    void openExchange();

    void openNewPayment();

    void openInvoicePayment();

    void openStandingOrders();

    void openPaymentTemplates();

    void openOrders();

    void openAtms();

    void openNotifications();

    void openTools();

    void openSettings();

    void setBalanceVisible(boolean visible);

    void show(String text);
}
