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

    public void setEditableFlag(boolean editableFlag);




    void selectPosition(Integer value);

    void setActive(boolean active);

    void setInputEnabled(boolean enabled);

    void setInteractionEnabled(boolean enabled);

    void setLoading(boolean loading);

    void setRefreshing(boolean flag);

    void showItems(List items);

    void showLoading();

    void showTitle(String text);

    void showRecord(OrderRecord orderRecord);
}
