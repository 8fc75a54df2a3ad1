package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.InvoiceDraft;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.TransactionRecord;
import app.payments.rx.DialogMarker;
import app.payments.rx.PipelineMarker;
import app.payments.rx.UpnNalogPotrditevInteractor;
import app.presenter.view.BaseView;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnSingleOperator;
import app.zalletec.SingleMapper;

import i.a.n.b.z;
import i.a.n.e.e.e.h0;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

/**
 * Presenter of the instant payment confirmation screen (TakojsnjiNalogPotrditevActivity). The
 * confirm button (TakojsnjiNalogConfirmClickListener) checks whether the order needs strong
 * authentication; ConfirmSubscriber then asks for it or calls submitPayment, which carries the
 * order out through repository.
 */
public class ItemPaymentPresenter implements BasePresenter {

    /**
     * What the confirmation screen shows for this presenter.
     */
    public interface View extends BaseView {
        void showLoading(String text);

        void setCancelable(boolean cancelable);

        void setControlsEnabled(boolean enabled);

        /**
         * Same as setControlsEnabled, under the names the hooks use.
         */
        default void setInteractionEnabled(boolean enabled) {
            setControlsEnabled(enabled);
        }

        default void setEnabled(boolean enabled) {
            setControlsEnabled(enabled);
        }

        /**
         * Asks the user to authenticate the order; title says what is confirmed.
         */
        void requestAuthentication(InvoiceDraft order, String title);

        /**
         * The order has been carried out; message says so.
         */
        void showSuccess(String message);
    }

    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer disposables;
    public final Startable session;
    /** Maps the confirmed draft to the order that is sent. */
    public final SingleMapper<InvoiceDraft, TransactionRecord> itemProvider;
    public final DialogMarker repository;
    /** Fills the PIN prompt's amount and account (ConfirmSubscriber). */
    public final Formatter formatter;
    public View view;
    // The same collaborators under the names its hooks use.
    public final Startable busyCounter;
    public final Startable busyTracker;

    public ItemPaymentPresenter(ResourceProvider resources, ErrorHandler errorHandler, Disposer disposables, Startable session, SingleMapper<InvoiceDraft, TransactionRecord> itemProvider, DialogMarker repository, Formatter formatter) {
        this.resources = resources;
        this.errorHandler = errorHandler;
        this.disposables = disposables;
        this.session = session;
        this.itemProvider = itemProvider;
        this.repository = repository;
        this.formatter = formatter;
        this.busyCounter = session;
        this.busyTracker = session;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }

    public boolean isBusy() {
        return session.isBusy();
    }

    /**
     * Carries out an order that needs no further authentication, as the UPN order's confirmation
     * does (UpnNalogPotrditevInteractor over the signing pipeline, UpnNalogConverter2).
     */
    public void submitPayment(InvoiceDraft order) {
        Objects.requireNonNull(order, "item is null");
        z request = new h0<>(order).l(new MapTransformer<>(itemProvider)).z()
                .o(record -> new UpnNalogPotrditevInteractor((PipelineMarker) repository).execute((TransactionRecord) record))
                .h(ObserveOnSingleOperator.INSTANCE)
                .k(new OrderProcessingConsumer2(this))
                .i(new ScreenRefreshTask2(this));
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onError(Throwable error) {
                errorHandler.handleError(view, (Exception) error);
            }

            @Override
            public void onSuccess(Object result) {
                view.showSuccess(resources.getString(R.string.nalog_uspesno_izveden));
            }
        };
        request.d(observer);
        disposables.a(observer);
    }

    @Override
    public void release() {
        disposables.dispose();
    }
}
