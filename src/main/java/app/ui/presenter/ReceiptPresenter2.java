/*
 * Holds a ReceiptContract presenter's collaborators and exposes four of them under a second name
 * as well. attachView stores the view, and release() calls dispose() on the navigator.
 */
package app.ui.presenter;

import app.billing.model.FirmRecord;
import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.model.entity.InternalRecord;
import app.payments.rx.TransferStepMarker;
import app.presenter.view.BaseView;
import app.presenter.view.PaymentView3;
import app.zalletec.Disposer;
import app.zalletec.SingleMapper;

public class ReceiptPresenter2 implements ReceiptContract {

    public final ResourceProvider strings;
    public final ErrorHandler settings;
    public final Disposer navigator;
    public final Startable repository;
    public final SingleMapper<FirmRecord, InternalRecord> mapper;

    public final TransferStepMarker detailProvider;

    /**
     * Null until attachView runs; attachView throws ClassCastException for any view that is not a
     * PaymentView3.
     */
    public PaymentView3 view;
    // The same collaborators under the names its hooks use.
    public final Startable operationTracker;
    public final ResourceProvider resources;
    public final ErrorHandler errorHandler;
    public final Disposer disposables;

    public ReceiptPresenter2(
            final ResourceProvider strings,
            final ErrorHandler settings,
            final Disposer navigator,
            final Startable repository,
            SingleMapper<FirmRecord, InternalRecord> mapper,
            TransferStepMarker detailProvider
            )
    {
        this.strings = strings;
        this.settings = settings;
        this.navigator = navigator;
        this.repository = repository;
        this.mapper = mapper;
        this.detailProvider = detailProvider;
        // Each alias is the same object as its original: operationTracker is repository, resources
        // is strings, errorHandler is settings and disposables is navigator, so either name can be
        // used.
        this.operationTracker = this.repository;
        this.resources = this.strings;
        this.errorHandler = this.settings;
        this.disposables = this.navigator;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (PaymentView3) view;
    }


    @Override
    public void release() {
        // release() leaves view set, so the last attached view is still referenced after release.
        navigator.dispose();
    }
}
