package app.ui.presenter;

import app.domain.codes.RequestStatus;

import java.util.Date;

/**
 * The presenter contract of PrometFragment2 (the pending and rejected payment orders of an
 * account, StatementPresenter), under the names the fragment calls it by.
 */
public interface DateFieldView extends StatementContract {
    default void loadMore() {
        loadStatement();
    }

    /** The product's name, which the order detail shows as its title. */
    default void showTitle(String title) {
        setAssignedTransactionId(title);
    }

    /** The link of the account's orders. */
    default void showMessage(String id) {
        setSelectedIban(id);
    }

    default void setPredal(RequestStatus predal) {
        setRequestStatus(predal);
    }

    /** Whether the list ends with the sum of its amounts. */
    default void setEnabled(boolean enabled) {
        setExport(enabled);
    }

    /** Whether the list offers its search. */
    void setVisible(boolean visible);

    default void showCode(String code) {
        setFilterCode(code);
    }

    default void showStart(Date start) {
        setDateFrom(start);
    }

    default void showEnd(Date end) {
        setDateTo(end);
    }

    default void showNote(String note) {
        setFilterQuery(note);
    }

    /** An order came back changed from its detail screen: the list loads again. */
    default void onResultOk() {
        refresh();
    }
}
