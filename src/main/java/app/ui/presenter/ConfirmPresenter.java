package app.ui.presenter;

import app.billing.model.ProductDraft;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.PaymentTemplateStore;
import app.presenter.view.BaseView;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

/**
 * Presenter of the screen that saves a payment order as a template (UpnNalogPredlogaShraniActivity).
 * SaveClickListener maps the edited ProductDraft through itemProvider and saves it with repository;
 * while the request runs the screen shows the checking text and its controls are disabled
 * (AccountCheckConsumer2, ShowContentRunnable), and a saved template is confirmed on the screen
 * (ResultSubscriber3).
 */
public class ConfirmPresenter implements UpnProductManager {

    /**
     * What the template saving screen shows for this presenter.
     */
    public interface View extends BaseView {
        void hideWarning();

        void setControlsEnabled(boolean enabled);

        /**
         * Same as setControlsEnabled, under the name the hooks use.
         */
        default void setInteractionEnabled(boolean enabled) {
            setControlsEnabled(enabled);
        }

        /**
         * The template has been saved.
         */
        void onConfirmed();
    }

    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer schedulers;
    public final Startable session;
    public final SingleMapper<ProductDraft, ?> itemProvider;
    public final PaymentTemplateStore repository;
    public View view;
    // The same collaborators under the names its hooks use.
    public final Startable busyTracker;

    public ConfirmPresenter(ResourceProvider resources, ErrorHandler errorHandler, Disposer schedulers, Startable session, SingleMapper<ProductDraft, ?> itemProvider, PaymentTemplateStore repository) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.schedulers = schedulers;
        this.session = session;
        this.itemProvider = itemProvider;
        this.repository = repository;
        this.busyTracker = session;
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
        schedulers.dispose();
    }
}
