package app.ui.presenter;

import app.billing.model.CustomerRecord;
import app.billing.model.Entry;
import java.util.Date;
import java.util.List;

/**
 * The presenter contract of DocumentListPresenter.
 */
public interface DetailFieldView extends BasePresenter {
    void loadItems();

    void onItemClick(List<Entry> list, int i);

    void onRetry();

    void onStart();

    void setCategory(String str);

    void setFromDate(Date date);

    void setSearchText(String str);

    void setToDate(Date date);

    void setTotalVisible(boolean z);

    void showItem(CustomerRecord customerRecord);

    /* The same calls under the names the turnover list screen and its listeners use. */
    default void setCode(String code) {
        setSearchText(code);
    }

    default void setValidFrom(Date date) {
        setFromDate(date);
    }

    default void setValidTo(Date date) {
        setToDate(date);
    }

    default void setNote(String note) {
        setCategory(note);
    }

    default void setSumEnabled(boolean enabled) {
        setTotalVisible(enabled);
    }

    default void reload() {
        onRetry();
    }

    default void loadMore() {
        loadItems();
    }

    default void onItemClicked(List<Entry> items, int position) {
        onItemClick(items, position);
    }
}
