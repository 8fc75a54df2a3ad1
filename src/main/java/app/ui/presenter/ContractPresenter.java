/*
 * Presenter that holds injected collaborators for a detail screen and keeps the attached view.
 * attachView casts whatever it receives to DetailView, so attaching any other BaseView throws
 * ClassCastException. release only disposes the navigator Disposer and leaves the view reference
 * set.
 */
package app.ui.presenter;

import app.billing.model.UpnRecord;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.TransactionRecord;
import app.payments.rx.PaymentEventListener;
import app.presenter.view.BaseView;
import app.presenter.view.DetailView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

public class ContractPresenter implements SettingsView {
    public final ErrorHandler session;
    public final Disposer navigator;
    public final Startable repository;
    public final SingleMapper<TransactionRecord, UpnRecord> resultStore;
    public final PaymentEventListener config;
    /**
     * Null until attachView is called.
     */
    public DetailView view;
    // The same collaborators under the names its hooks use.
    public final ErrorHandler router;

    public ContractPresenter(ErrorHandler session,
                             Disposer navigator,
                             Startable repository,
                             SingleMapper<TransactionRecord, UpnRecord> resultStore,
                             PaymentEventListener config) {
        this.session = session;
        this.navigator = navigator;
        this.repository = repository;
        this.resultStore = resultStore;
        this.config = config;
        // router and session point to the same ErrorHandler instance, so either name reaches one
        // handler.
        this.router = this.session;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (DetailView) view;
    }

    @Override
    public void release() {
        navigator.dispose();
    }
}
