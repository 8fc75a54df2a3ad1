/*
 * Requests the Android camera permission and, once the request completes, tells the attached
 * ExchangeView to show the scanner. attachView must run first, since requestCameraAccess and
 * closeView call the view directly, and the view must be an ExchangeView or the cast throws. The
 * Startable permissions supplies the busy state read by isActive and isBusy and is started from
 * the request chain. lifecycle receives the request's observer and is disposed by detachView.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;

import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.EmptyMarkerA;
import app.payments.rx.PaymentServices;
import app.presenter.view.BaseView;
import app.presenter.view.ExchangeView;
import app.zalletec.Disposer;
import app.zalletec.ScheduledOperator;

import i.a.n.b.b;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class CameraPermissionPresenter implements ExportView {
    public final ErrorHandler errorHandler;
    public final Disposer lifecycle;
    public ExchangeView view;
    public boolean started = false;
    public final Startable permissions;
    public final ResourceProvider dataSource;
    /**
     * Must be a PaymentServices, since requestCameraAccess casts it to reach permissionRequester.
     */
    public final EmptyMarkerA permissionChecker;
    // The same collaborators under the names its hooks use.
    public final Startable progress;
    public final EmptyMarkerA services;
    public final Disposer disposables;
    public final ResourceProvider resources;

    public CameraPermissionPresenter(ErrorHandler errorHandler, ResourceProvider dataSource, Disposer lifecycle,
                                     Startable permissions, EmptyMarkerA permissionChecker) {
        this.errorHandler = errorHandler;
        this.lifecycle = lifecycle;
        this.permissions = permissions;
        this.dataSource = dataSource;
        this.permissionChecker = permissionChecker;
        this.progress = this.permissions;
        this.services = this.permissionChecker;
        this.disposables = this.lifecycle;
        this.resources = this.dataSource;
    }

    /** isActive under the name the frame decoding checks it by: a recognition is running. */
    public boolean isBusy() {
        return isActive();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ExchangeView) view;
    }

    @Override
    public void requestCameraAccess() {
        // Scanning is switched off before the request starts; only onComplete moves the view on,
        // to the scanner.
        this.view.setScanEnabled(false);
        b completable = ((PaymentServices) this.permissionChecker).permissionRequester
                .request("android.permission.CAMERA").f(ScheduledOperator.INSTANCE)
                .m(new RefreshConsumer(this))
                .i(permissions::start);

        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onError(Throwable e) {
                // A denied permission is not reported as an error
                if (!(e instanceof PermissionException))
                    errorHandler.handleError(view, (Exception) e);
            }

            @Override
            public void onComplete() {
                CameraPermissionPresenter.this.view.showScanner();
            }
        };

        // Subscribing here starts the request; the observer is then passed to lifecycle, the same
        // Disposer that detachView disposes.
        completable.a(observer);
        lifecycle.subscribe(observer);
    }

    @Override
    public void closeView() {
        this.view.close();
    }

    @Override
    public boolean isActive() {
        // Busy state comes from the permissions Startable, which the request chain starts.
        return this.permissions.isActive();
    }

    @Override
    public void detachView() {
        this.lifecycle.dispose();
    }
}
