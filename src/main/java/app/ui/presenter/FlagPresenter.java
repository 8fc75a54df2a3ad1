package app.ui.presenter;

import app.error.ErrorHandler;
import app.forms.Startable;
import app.presenter.view.BaseView;

/**
 * Presenter of an item's flag: SetFlagSubscriber shows the flag the server returned and
 * reports failures, DismissAction3 ends the request.
 */
public class FlagPresenter implements BasePresenter {

    /**
     * What the screen with a flag shows for this presenter.
     */
    public interface View extends BaseView {
        void setFlagged(Boolean flagged);
    }

    public final ErrorHandler errorHandler;
    public final Startable subscriptions;
    public View view;

    public FlagPresenter(ErrorHandler errorHandler, Startable subscriptions) {
        this.errorHandler = errorHandler;
        this.subscriptions = subscriptions;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }

    public boolean isBusy() {
        return subscriptions.isBusy();
    }
}
