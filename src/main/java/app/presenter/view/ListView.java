package app.presenter.view;

import app.billing.model.ChangeItem;
import app.billing.model.ListEntry;
import app.billing.model.UpnRecord;
import app.domain.codes.AccountIdentifierType;
import java.util.List;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface ListView extends BaseView {

    void addItems(List<ChangeItem> items);

    void selectAccountOption(Integer value);

    void selectPayeeOption(Integer value);

    void selectPayerOption(Integer value);

    void selectPosition(Integer value);

    void selectReceiverOption(Integer value);

    void setAccountIdentifierType(AccountIdentifierType accountIdentifierType);

    void setAccountOptions(List items);

    void setAccountText(String text);

    void setContentVisible(boolean visible);

    void setControlsEnabled(boolean enabled);

    void setDetailsVisible(boolean visible);

    void setEnabled(boolean enabled);

    void setExtrasVisible(boolean visible);

    void setIbanPrefix(String text);

    void setInputEnabled(boolean enabled);

    void setInteractive(boolean flag);

    void setLoading(boolean loading);

    void setOptionsVisible(boolean visible);

    void setPayeeOptions(List items);

    void setPayerOptions(List items);

    void setReceiverOptions(List items);

    void setTabIndex(Integer value);

    void setUrgent(boolean flag);

    void showCategories(List items);

    void showItems(List items);

    void showProgress();

    void showUpn(UpnRecord upnRecord);

    void updateItem(int value, ListEntry listEntry);
}
