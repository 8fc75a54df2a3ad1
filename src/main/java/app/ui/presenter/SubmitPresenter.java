package app.ui.presenter;

import app.error.ErrorHandler;
import app.presenter.view.BaseView;

/**
 * Presenter of a submit step; SubmitObserver tells the screen once the reference has been
 * submitted, and reports failures.
 */
public class SubmitPresenter implements BasePresenter {

    /**
     * What the submitting screen shows for this presenter.
     */
    public interface View extends BaseView {
        void onSubmitted();
    }

    public final ErrorHandler errorHandler;
    public View view;

    public SubmitPresenter(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }
}
