/*
 * Presenter that only keeps a ReportView along with a ResourceProvider, a Formatter and a
 * PaymentServiceHolder; attachView requires a ReportView or the cast throws.
 */
package app.ui.presenter;

import app.core.Formatter;
import app.core.ResourceProvider;
import app.payments.rx.PaymentServiceHolder;
import app.presenter.view.BaseView;
import app.presenter.view.ReportView;

public class ViewPresenter2 implements BasePresenter {
	public final ResourceProvider errorHandler;
	public final Formatter dataSource;
	public ReportView view;
	public final PaymentServiceHolder permissions;

    public ViewPresenter2(ResourceProvider errorHandler, Formatter dataSource, PaymentServiceHolder permissions) {
        this.errorHandler = errorHandler;
        this.dataSource = dataSource;
        this.permissions = permissions;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ReportView) view;
    }

    /**
     * Nothing is released on detach: the presenter holds no subscriptions, and view keeps its last
     * value.
     */
    @Override
    public void detachView() {

    }
}
