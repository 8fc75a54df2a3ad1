package app.ui.presenter;

import app.error.ErrorHandler;
import app.core.ResourceProvider;
import app.forms.Startable;
import app.lookup.ListSource;
import app.model.entity.LinkRecord;
import app.payments.rx.SessionHolder;
import app.presenter.view.BaseView;
import app.presenter.view.PaymentView;
import app.zalletec.Disposer;

/**
 * Holds the collaborators of a settings screen. attachView keeps the view as a PaymentView, and
 * release disposes through the Disposer. The other fields are only stored by the constructor, and
 * repository and tracker are aliases of startable.
 */
public class SettingsPresenter implements ViewContract {
    public final Disposer disposer;
    public final ErrorHandler errorHandler;
    public final Startable startable;
    public final ListSource<LinkRecord> source;
    public final ResourceProvider resources;
    public final SessionHolder sessionHolder;
    public PaymentView view;
    // The same collaborators under the names its hooks use.
    public final Startable repository;
    public final Startable tracker;

    public SettingsPresenter(ErrorHandler errorHandler, ResourceProvider resources, Disposer disposer, Startable startable, ListSource<LinkRecord> source, SessionHolder sessionHolder) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.disposer = disposer;
        this.startable = startable;
        this.source = source;
        this.sessionHolder = sessionHolder;
        // Both aliases refer to the same Startable as startable, so calls through any of the three
        // names reach one object.
        this.repository = this.startable;
        this.tracker = this.startable;
    }

    @Override
    public void attachView(BaseView baseView) {
        // A view that is not a PaymentView throws ClassCastException here.
        this.view = (PaymentView) baseView;
    }

    @Override
    public void release() {
        // Disposes through the Disposer; the view reference stays set.
        this.disposer.dispose();
    }
}
