package app.ui.presenter;

import app.billing.model.PaymentRecord;
import app.presenter.view.BaseView;
import app.presenter.view.NotificationsView;

/**
 * Presenter of a savings account's detail (SavingsDetailFragment): the fragment hands it the
 * account from its arguments, and it shows the account's fields and its authorised persons.
 */
public class SavingsDetailPresenter implements BasePresenter {
    public NotificationsView view;
    /** The account shown; null until the fragment hands one over. */
    public PaymentRecord record;

    public SavingsDetailPresenter() {
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (NotificationsView) view;
    }

    /**
     * Shows the given account; a null account leaves the fields as they are.
     */
    public void setRecord(PaymentRecord record) {
        this.record = record;
        if (record == null || view == null) {
            return;
        }
        view.setBusy(false);
        view.showDetails(record);
        view.setStatusText(record.owner);
    }

    @Override
    public void release() {
        view = null;
    }
}
