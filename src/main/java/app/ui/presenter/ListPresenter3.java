/*
 * Loads items from a NalogSource into an ItemsView. loadList maps each loaded list through mapper,
 * appends each result to the view and remembers the newest observer. reload resets the source and
 * clears the view before loading again. showError stores the given text as the source's session
 * token, hands the newest load to AppUtils.dispose and reloads. Every load is also added to
 * navigator, which release disposes, and busy state comes from authProvider, which RefreshAction3
 * stops when a load ends.
 */
package app.ui.presenter;

import app.billing.model.MapMarker;
import app.di.factories.AppUtils;
import app.domain.codes.OrderSection;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.IntegerRecord;
import app.payments.rx.NalogSource;
import app.presenter.view.BaseView;
import app.presenter.view.ItemsView;
import app.zalletec.Disposer;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.ObserveOnTransformer;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class ListPresenter3 implements ResultView {

    public final ErrorHandler errorHandler;
    public final Disposer navigator;
    public final Startable authProvider;
    public final SingleMapper<IntegerRecord, MapMarker> mapper;
    public final NalogSource dataSource;

    public ItemsView view;
    /**
     * Holds only the latest load's observer. Earlier observers stay registered with navigator but
     * are no longer reachable here, so showError acts only on the newest load.
     */
    public Disposable subscription;

    public ListPresenter3(ErrorHandler errorHandler,
                   Disposer navigator,
                   Startable authProvider,
                   SingleMapper<IntegerRecord, MapMarker> mapper,
                   NalogSource dataSource) {
        this.errorHandler = errorHandler;
        this.navigator = navigator;
        this.authProvider = authProvider;
        this.mapper = mapper;
        this.dataSource = dataSource;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ItemsView) view;
    }

    @Override
    public void showError(String text) {
        // The newest load is handed to AppUtils.dispose before the token changes. reload then
        // clears the view and starts a fresh load that uses the saved token.
        AppUtils.dispose(subscription);
        dataSource.saveSessionToken(text);
        reload();
    }

    @Override
    public void showResult(OrderSection result) {
        dataSource.saveNalogState(result);
    }

    @Override
    public boolean isBusy() {
        return authProvider.isActive();
    }

    /**
     * Nothing is paused here; a running load continues until showError or release.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void release() {
        navigator.dispose();
    }

    @Override
    public void loadList() {
        s upnData = dataSource.loadItems();
        // mapper converts IntegerRecord items to MapMarker items through a
        // ListConcatMapTransformer. LoadedConsumer and RefreshAction3 then receive this presenter
        // around the load.
        s viewData = upnData.l(new ListConcatMapTransformer<>(mapper));
        s loadRx = viewData.l(ObserveOnTransformer.INSTANCE)
                .v(new LoadedConsumer(this))
                .s(new RefreshAction3(this));
        io.reactivex.rxjava3.observers.DisposableObserver observer = new io.reactivex.rxjava3.observers.DisposableObserver() {
            @Override
            public void onError(Throwable e) {
                errorHandler.handleError(view, (Exception) e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(Object result) {
                // Each emission is a whole list passed to addItems. The view is cleared only in
                // reload, never here.
                List data = (List) result;
                view.addItems(data);
            }
        };
        loadRx.d(observer);
        // Kept so that showError can reach this load. navigator also receives it, and release
        // calls navigator.dispose().
        this.subscription = observer;
        navigator.add(observer);
    }

    @Override
    public void reload() {
        // The source and the view are reset before loadList, so the new load starts from an empty
        // source and an empty list.
        dataSource.reset();
        view.clearItems();
        loadList();
    }
}
