/*
 * View contract for a report screen: filter, chart and export toggles, period and total texts, one
 * Order, and loading, empty, message and error states.
 */
package app.presenter.view;

import app.billing.model.Order;

public interface ReportView extends BaseView {
    void showFilter(boolean visible);

    void showChart(boolean visible);

    void setPeriod(String period);

    void setLoading(boolean loading);

    void showEmpty(boolean visible);

    void showMessage(String title, String message);

    void setTotal(String total);

    void showOrder(Order order);

    void showError(String message);

    void showExportButton(boolean visible);
}
