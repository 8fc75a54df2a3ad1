package app.ui.presenter;

import app.presenter.view.ProfileView;
import app.zalletec.Disposer;
import app.core.ResourceProvider;

import app.forms.Startable;
import app.error.ErrorHandler;
import app.payments.rx.ActivationRepository;
import app.payments.rx.PayloadMarker;

import app.presenter.view.BaseView;

/**
 * The busy state comes from Startable, and release() hands all disposal to the Disposer.
 */
public class BasePresenter2 implements ActionListener {
    public final Disposer disposer;
    public final ErrorHandler errorHandler;
    public final PayloadMarker pagingSource;
    public final ResourceProvider resources;
    public final Startable startable;
    public ProfileView view;
    // The same collaborators under the names its hooks use.
    public final Startable session;
    public final Startable busyCounter;
    public final Disposer subscriptions;
    public final Startable authManager;
    public final Startable progress;
    public final Startable operationTracker;
    public final Startable busyTracker;
    public final Disposer disposables;
    /** The paging source as the activation steps use it: the repository that activates the device. */
    public final ActivationRepository repository;

    public BasePresenter2(ResourceProvider resources2, Disposer disposer2, Startable startable2, PayloadMarker pagingSource2, ErrorHandler errorHandler2) {
        this.disposer = disposer2;
        this.startable = startable2;
        this.resources = resources2;
        this.pagingSource = pagingSource2;
        this.errorHandler = errorHandler2;
        this.session = this.startable;
        this.busyCounter = this.startable;
        this.subscriptions = this.disposer;
        this.authManager = this.startable;
        this.progress = this.startable;
        this.operationTracker = this.startable;
        this.busyTracker = this.startable;
        this.disposables = this.disposer;
        this.repository = pagingSource2 instanceof ActivationRepository ? (ActivationRepository) pagingSource2 : null;
    }

    @Override
    public void attachView(BaseView view2) {
        // The view must be a ProfileView, or this cast throws ClassCastException.
        this.view = (ProfileView) view2;
    }

    @Override
    public boolean isBusy() {
        return this.startable.isActive();
    }

    /**
     * The ways this screen offers to activate (AuthMethodMapper, LoginSubscriber): the identity provider's
     * sign-in alone when the bank's server turns it on (StreznikInfo.OidcPrijava), else the form, with
     * the QR code where the phone has a camera.
     */
    public void loadLoginMethods() {
        app.payments.rx.Encryptor source = (app.payments.rx.Encryptor) pagingSource;
        LoginSubscriber observer = new LoginSubscriber(this);
        i.a.n.b.z.z(app.outline.SingleOps.toSingle(null, source.tokenStore.isCheckPassed()),
                source.listCache.get().s(app.payments.rx.FieldHMapper.INSTANCE), o.a.c_2::new)
                .s(app.payments.rx.AuthMethodMapper.INSTANCE).h(app.zalletec.ObserveOnSingleOperator.INSTANCE).d(observer);
        subscriptions.subscribe(observer);
    }

    @Override
    public void release() {
        this.disposer.dispose();
    }
}
