package app.presenter.view;

import app.billing.model.ChangeItem;
import app.billing.model.ListEntry;
import app.billing.model.UpnRecord;
import app.domain.codes.AccountIdentifierType;

import java.util.List;

/**
 * Forwards new information from the presenter to the screen: the loaded bank contacts. The
 * presenter (ListPresenter) holds its view as a ListView, the payment form's view; a contact list
 * has none of that form's options, fields or sections, so those calls change nothing here.
 */
public interface ContactListView extends ListView {

    void addItems(List<ChangeItem> items);

    @Override
    default void selectAccountOption(Integer value) {
    }

    @Override
    default void selectPayeeOption(Integer value) {
    }

    @Override
    default void selectPayerOption(Integer value) {
    }

    @Override
    default void selectPosition(Integer value) {
    }

    @Override
    default void selectReceiverOption(Integer value) {
    }

    @Override
    default void setAccountIdentifierType(AccountIdentifierType accountIdentifierType) {
    }

    @Override
    default void setAccountOptions(List items) {
    }

    @Override
    default void setAccountText(String text) {
    }

    @Override
    default void setContentVisible(boolean visible) {
    }

    @Override
    default void setControlsEnabled(boolean enabled) {
    }

    @Override
    default void setDetailsVisible(boolean visible) {
    }

    @Override
    default void setEnabled(boolean enabled) {
    }

    @Override
    default void setExtrasVisible(boolean visible) {
    }

    @Override
    default void setIbanPrefix(String text) {
    }

    @Override
    default void setInputEnabled(boolean enabled) {
    }

    @Override
    default void setInteractive(boolean flag) {
    }

    @Override
    default void setLoading(boolean loading) {
    }

    @Override
    default void setOptionsVisible(boolean visible) {
    }

    @Override
    default void setPayeeOptions(List items) {
    }

    @Override
    default void setPayerOptions(List items) {
    }

    @Override
    default void setReceiverOptions(List items) {
    }

    @Override
    default void setTabIndex(Integer value) {
    }

    @Override
    default void setUrgent(boolean flag) {
    }

    @Override
    default void showCategories(List items) {
    }

    @Override
    default void showItems(List items) {
    }

    @Override
    default void showUpn(UpnRecord upnRecord) {
    }

    @Override
    default void updateItem(int value, ListEntry listEntry) {
    }
}
