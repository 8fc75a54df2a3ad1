/*
 * Presenter for a ToggleView that keeps the error handler, resource provider, Disposer, Startable
 * and TransactionSource given to its constructor. attachView casts and stores the view it is
 * given.
 */
package app.ui.presenter;

import app.core.ResourceProvider;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.TransactionSource;
import app.presenter.view.ToggleView;
import app.presenter.view.BaseView;
import app.zalletec.Disposer;

public class OrderInfoPresenter implements OrderInfoContract {

    public final ErrorHandler errorHandler;
    public final ResourceProvider session;
    public final Disposer scheduler;
    public final Startable repository;
    public final TransactionSource mapper;

    public ToggleView view;

    public OrderInfoPresenter(
            ErrorHandler errorHandler,
            ResourceProvider session,
            Disposer scheduler,
            Startable repository,
            TransactionSource mapper) {
        this.errorHandler = errorHandler;
        this.session = session;
        this.scheduler = scheduler;
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view passed in is not a ToggleView. view stays null
        // until this runs.
        this.view = (ToggleView) view;
    }
}
