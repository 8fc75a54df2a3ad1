/*
 * View contract for a turnover screen. Its abstract calls set dates, flags, a title, texts, a
 * detail, an error and a list with a position. Default methods map the names that the card
 * turnover screen and its listeners use onto those calls, one to one.
 */
package app.ui.presenter;

import app.billing.model.Entry;
import app.domain.codes.TransactionView;

import java.util.Date;
import java.util.List;
import app.billing.model.DetailedItem;

public interface FormView extends ScreenCallbacks {
    void setBusy(boolean value);

    void setChecked(boolean value);

    void setDate(Date date);

    void setEndDate(Date date);

    void setEnabled(boolean value);

    void setTitle(String text);

    void setVisible(boolean value);

    void showDetail(DetailedItem detail);

    void showError(TransactionView transactionView);

    void showItems(List<Entry> items, int position);

    void showText(String text);

    void loadTurnover();

    void onDestroy();

    void onStop2();

    void refresh();

    /* The same calls under the names the card turnover screen and its listeners use. */
    default void setCard(DetailedItem card) {
        showDetail(card);
    }

    default void setPredal(TransactionView predal) {
        showError(predal);
    }

    /**
     * The flags are renamed here: search reaches the view as setChecked, sums as setVisible,
     * summed payments as setEnabled and grouping as setBusy.
     */
    default void setSearchEnabled(boolean enabled) {
        setChecked(enabled);
    }

    default void setSumEnabled(boolean enabled) {
        setVisible(enabled);
    }

    default void setSumPlacilEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    default void setGroupingEnabled(boolean enabled) {
        setBusy(enabled);
    }

    default void setCode(String code) {
        showText(code);
    }

    /**
     * The validity dates go to setDate and setEndDate, and the note goes to setTitle.
     */
    default void setValidFrom(Date date) {
        setDate(date);
    }

    default void setValidTo(Date date) {
        setEndDate(date);
    }

    default void setNote(String note) {
        setTitle(note);
    }

    default void reload() {
        refresh();
    }

    default void loadMore() {
        loadTurnover();
    }

    default void onItemSelected(List<Entry> items, int position) {
        showItems(items, position);
    }

    /**
     * Detaching the view calls onStop2, not onDestroy.
     */
    @Override
    default void detachView() {
        onStop2();
    }
}
