/*
 * Presents a paged item list on a SearchView3: loadItems runs the repository's items request
 * through a chain of mappers and appends each emitted list to the view, while refresh and
 * showMessage clear state first so a new load starts from empty. The current load's observer is
 * kept in disposable, so showMessage can cancel it, and is also handed to lifecycle, so release
 * disposes it with everything else.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Venue;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.EndpointRecord;
import app.payments.rx.InvoiceListApi;
import app.presenter.view.BaseView;
import app.presenter.view.SearchView3;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;
import app.di.factories.AppUtils;

import i.a.n.b.s;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ItemsPresenter implements ItemsContract {

    public final SingleMapper<EndpointRecord, Venue> loader;
    public final InvoiceListApi repository;
    public final Disposer lifecycle;
    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;
    public SearchView3 view;
    /**
     * The observer of the latest load; replaced every time loadItems starts one.
     */
    public Disposable disposable;
    public final Startable session;

    public ItemsPresenter(ErrorHandler errorHandler, ResourceProvider resources, SingleMapper<EndpointRecord, Venue> loader, InvoiceListApi repository, Disposer lifecycle, Startable session) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.loader = loader;
        this.repository = repository;
        this.lifecycle = lifecycle;
        this.session = session;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (SearchView3) view;
    }

    @Override
    public void showMessage(String id) {
        // Cancels the running load before showError and refresh, so its results cannot be appended
        // after the list is cleared.
        AppUtils.dispose(this.disposable);
        this.repository.showError(id);
        refresh();
    }

    @Override
    public boolean isBusy() {
        return this.session.isActive();
    }

    @Override
    public void release() {
        this.lifecycle.dispose();
    }

    @Override
    public void loadItems() {
        // A load already in progress blocks a new one, so repeated calls while loading do nothing.
        if (!this.repository.isLoading()) {
            s request = s.F(this.repository.getItemsRequest()).A(new OrderDetailMapper(this)).G(WrapperMapper.INSTANCE).A(new SelectionFunction(this)).l(ObserveOnTransformer.INSTANCE).v(new TransferCompleteListener(this)).s(new UpdateAction(this));
            io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver() {
                @Override
                public void onNext(Object list) {
                    ItemsPresenter.this.view.addItems((List) list);
                }

                @Override
                public void onError(Throwable t) {
                    // Permission failures open a dialog built from two string resources instead of
                    // going through the generic error handler.
                    if (t instanceof PermissionException) {
                        ItemsPresenter.this.view.showPermissionDialog(ItemsPresenter.this.resources.getString(R.string.alias_dialog__pojasnilo_pravic), ItemsPresenter.this.resources.getString(R.string.nastavitve));
                    } else {
                        ErrorHandler handler = ItemsPresenter.this.errorHandler;
                        ItemsPresenter presenter = ItemsPresenter.this;
                        handler.handleError(presenter.view, (Exception) t);
                    }
                }

                @Override
                public void onComplete() {
                }
            };
            request.d(observer);
            // Kept so showMessage can dispose this load; lifecycle also holds it for release.
            this.disposable = observer;
            this.lifecycle.subscribe(observer);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void refresh() {
        // Cache and view are cleared before loadItems so the appended lists do not mix with old
        // rows.
        this.repository.clearCache();
        this.view.clearItems();
        loadItems();
    }
}
