/*
 * Loads one transfer screen. A username from UsernameSupplier is combined with login info fetched
 * for the session's userName, and that combined value is then run through QrCodeFunction. The
 * final combined value gives two strings and an h_2 for view.showTransfer. The subscription joins
 * the shared Disposer that release() disposes, and attachView must come first because the observer
 * uses view.
 */
package app.ui.presenter;

import app.core.ResourceProvider;
import app.core.SessionStore;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.PaymentMarker3;
import app.payments.rx.UserSessionViewModel;
import app.presenter.view.BaseView;
import app.presenter.view.MapView2;
import app.zalletec.Disposer;
import app.zalletec.MapTransformer;
import app.zalletec.ObserveOnTransformer;

import i.a.n.b.s;
import i.a.n.e.e.e.j_2;
import io.reactivex.rxjava3.observers.DisposableObserver;

import o.a.h_2;

public class TransferPresenter3 implements TransferContract {

    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final SessionStore networkState;
    public final Disposer disposables;
    public final Startable configuration;
    public final PaymentMarker3 pinState;
    public MapView2 view;

    @Override
    public void attachView(BaseView view) {
        this.view = (MapView2) view;
    }

    public final void loadTransfer() {
        // pinState must be a UserSessionViewModel. Any other PaymentMarker3 fails here with
        // ClassCastException.
        UserSessionViewModel userSession = (UserSessionViewModel) pinState;
        // The userName is fetched from the repository, and the result goes through a
        // MapTransformer on loginInfoProvider.
        s session = userSession.userName.A(userSession.repository::fetch).l(new MapTransformer<>(userSession.loginInfoProvider));
        UsernameSupplier usernameSupplier = new UsernameSupplier(this);
        s cached = s.X(new j_2<>(usernameSupplier), session, PairCombiner3.INSTANCE).h();
        // cached is used twice, once directly and once through QrCodeFunction, and
        // OrderPairCombiner receives one value from each.
        s single = s.X(cached, cached.A(new QrCodeFunction(this)), OrderPairCombiner.INSTANCE)
                .l(ObserveOnTransformer.INSTANCE)
                .v(new HideContentConsumer2(this))
                .s(new RefreshAccountsAction(this));
        DisposableObserver observer = new DisposableObserver() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable th) {
                errorHandler.handleError(view, (Exception) th);
            }

            @Override
            public void onNext(Object obj) {
                h_2 triple = (h_2) obj;
                // d and e must hold Strings and f must hold an h_2, or the casts fail with
                // ClassCastException.
                view.showTransfer((String) triple.d, (String) triple.e, (h_2) triple.f);
            }
        };
        single.d(observer);
        disposables.add(observer);
    }

    @Override 
    public void release() {
        disposables.dispose();
    }

    public TransferPresenter3(ResourceProvider resourceProvider, ErrorHandler errorHandler, SessionStore accountBuffer, Disposer disposer, Startable startable, PaymentMarker3 paymentMarker) {
        this.resources = resourceProvider;
        this.errorHandler = errorHandler;
        this.networkState = accountBuffer;
        this.disposables = disposer;
        this.configuration = startable;
        this.pinState = paymentMarker;
    }
}
