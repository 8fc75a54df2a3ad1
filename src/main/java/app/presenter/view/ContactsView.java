/*
 * View contract a presenter drives for a contacts screen: it shows a Tag, the user name, an
 * Uporabnik and lists of Address contacts, and switches many loading, warning, action and content
 * states. Because it also extends SyncView, an implementing screen must supply those calls too.
 * Each method is a one-way command that returns nothing.
 */
package app.presenter.view;

import app.ui.presenter.SyncView;
import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.Address;
import app.billing.model.Tag;

import java.util.List;
import app.domain.codes.NavigationAlertType;

public interface ContactsView extends BaseView, SyncView {
    void showTag(Tag context);

    /** The user the identity belongs to. */
    void showUsername(String username);

    void showAddButton(boolean visible);

    void showSearch(boolean visible);

    void showContacts(List<Address> contacts);

    void showInfo(String message);

    void clearContacts();

    void showEmpty(boolean visible);

    void showDeleteButton(boolean visible);

    void setUser(Uporabnik state);

    void showError(String message);

    void openAddContact();

    void setFilter(String context);

    void showWarning(String message);

    void setLoading(boolean visible);

    void showSuccess(String message);

    void closeView();

    void hideLoading();

    void setActionsVisible(boolean visible);

    void setContentVisible(boolean visible);

    void setInputEnabled(boolean enabled);

    void setNewUser(boolean flag);

    void setWarningText(String text);

    void setWarningVisible(boolean visible);

    void showAlert(NavigationAlertType navigationAlertType, String text);

    void showExistingUserAction();

    /**
     * Takes a raw List, so its element type goes unchecked, unlike showContacts, which requires
     * Address elements.
     */
    void showItems(List items);

    void showNewUserAction();

    void showProgressDialog(String text);

    void showTerms(String text);

    void showText(String text);

    void hideProgress();

    void hideWarning();
}
