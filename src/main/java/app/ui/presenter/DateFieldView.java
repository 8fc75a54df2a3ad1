package app.ui.presenter;

import app.domain.codes.RequestStatus;

import java.util.Date;

/**
 * The presenter contract of a product's turnover list with a date range and an order entry
 * (PrometFragment2): the fragment hands it the product's title and id, the hand-over status and
 * which controls are on, shows the selected validity period through it, and pages and refreshes
 * the list with it.
 */
public interface DateFieldView extends BasePresenter {
    void loadMore();

    void refresh();

    void showTitle(String title);

    void showMessage(String id);

    void setPredal(RequestStatus predal);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void showCode(String code);

    void showStart(Date start);

    void showEnd(Date end);

    void showNote(String note);
}
