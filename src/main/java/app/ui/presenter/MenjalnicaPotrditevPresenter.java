package app.ui.presenter;

import app.payments.rx.CurrencyConversionService;
import app.billing.model.Shipment;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.PriceRecord;
import app.presenter.view.BaseView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

/**
 * Presenter of the currency exchange confirmation screen (MenjalnicaPotrditevActivity). The confirm
 * button (MenjalnicaPotrditevClickListener) maps the screen's Shipment to the exchange order
 * (resultMapper), validates and carries it out through repository (ExchangeValidator); while it
 * runs the screen shows the processing text with its controls disabled (ProgressConsumer3,
 * ViewRefreshAction), and the result or error is shown as a message (MenuActionObserver).
 */
public class MenjalnicaPotrditevPresenter implements BasePresenter {

    /**
     * What the exchange confirmation screen shows for this presenter.
     */
    public interface View extends BaseView {
        void showMessage(String message);

        void showProgress(String text);

        void hideProgress();

        void setControlsEnabled(boolean enabled);

        void setContentVisible(boolean visible);
    }

    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer disposables;
    public final Startable session;
    public final SingleMapper<Shipment, PriceRecord> resultMapper;
    public final CurrencyConversionService repository;
    public View view;
    // The same collaborators under the names its hooks use.
    public final Startable operationTracker;

    public MenjalnicaPotrditevPresenter(ResourceProvider resources, ErrorHandler errorHandler, Disposer disposables, Startable session, SingleMapper<Shipment, PriceRecord> resultMapper, CurrencyConversionService repository) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.disposables = disposables;
        this.session = session;
        this.resultMapper = resultMapper;
        this.repository = repository;
        this.operationTracker = session;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }

    public boolean isBusy() {
        return session.isBusy();
    }

    @Override
    public void release() {
        disposables.dispose();
    }
}
