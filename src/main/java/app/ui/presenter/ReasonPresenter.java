package app.ui.presenter;

import app.error.ErrorHandler;
import app.presenter.view.BaseView;

/**
 * Presenter of the product reason list; ReasonSubscriber reports its load errors.
 */
public class ReasonPresenter implements BasePresenter {

    public final ErrorHandler errorHandler;
    public BaseView view;

    public ReasonPresenter(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = view;
    }
}
