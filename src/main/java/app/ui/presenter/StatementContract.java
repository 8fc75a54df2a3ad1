package app.ui.presenter;

import app.billing.model.Entry;
import app.domain.codes.RequestStatus;
import java.util.Date;
import java.util.List;
import app.presenter.view.AttachableView;

/**
 * The presenter contract of StatementPresenter.
 */
public interface StatementContract extends BasePresenter {
    void detachView();

    void loadStatement();

    void onItemClicked(List<Entry> list, int index);

    void onViewShown();

    void refresh();

    void setAssignedTransactionId(String asigniranaTransakcijaId);

    void setDateFrom(Date datum);

    void setDateTo(Date datum);

    void setExport(boolean export);

    void setFilterCode(String filterByVendor);

    void setFilterQuery(String filterByText);

    void setLoading(boolean loading);

    void setRequestStatus(RequestStatus selectedRequestStatus);

    void setSelectedIban(String selectedVendorIBAN);

    void attachView(AttachableView attachedView);
}
