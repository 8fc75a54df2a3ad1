package app.presenter.view;

import app.billing.model.EracunDetails;
import app.billing.model.OrderRecord;
import app.billing.model.Product;

import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface HistoryView extends BaseView {

    public void showNoHistory();

    /**
     * maxCount is a raw int; no bounds are set at this level.
     */
    void setMaxCount(int maxCount);

    /**
     * History rows are Product; showNoHistory is a separate call from passing a list.
     */
    public void showHistory(List<Product> list);

    public void showGroupName(String initialGroup);

    public void setExportEnabled(boolean state);

    public void setHistoryVisible(boolean expanded);

    public void setFilterActive(boolean isActive);

    public void setNotifyAll(boolean notifyStateName);

    /**
     * This has the same signature as NotificationView.showSearchHint, so one class can serve both.
     */
    void showSearchHint(String s);

    void showChange(OrderRecord receivedSetting);

    public void showFilterLabel(String isFirstName);

    void showCardDetail(EracunDetails model);

    /** The issuer in the form's picker (EracunIzdajateljDialog.Listener). */
    void showCardList(int requestCode, EracunDetails izdajatelj);

    public void setEditableFlag(boolean editableFlag);




    /** setMaxCount under the name the presenter's list observer calls it by. */
    default void selectPosition(Integer value) {
        setMaxCount(value);
    }

    /** setNotifyAll (the form's button) under the names the presenter's hooks call it by. */
    default void setActive(boolean active) {
        setNotifyAll(active);
    }

    default void setInputEnabled(boolean enabled) {
        setNotifyAll(enabled);
    }

    default void setInteractionEnabled(boolean enabled) {
        setNotifyAll(enabled);
    }

    default void setLoading(boolean loading) {
        setNotifyAll(loading);
    }

    default void setRefreshing(boolean flag) {
        setNotifyAll(flag);
    }

    /** showHistory under the name the presenter's list observer calls it by. */
    default void showItems(List items) {
        showHistory(items);
    }

    /** dismissDialog (the toolbar's progress bar) under the name the load hook calls it by. */
    default void showLoading() {
        dismissDialog();
    }

    /** showGroupName under the name the presenter's list observer calls it by. */
    default void showTitle(String text) {
        showGroupName(text);
    }

    /** showChange under the name the presenter's save observer calls it by. */
    default void showRecord(OrderRecord orderRecord) {
        showChange(orderRecord);
    }
}
