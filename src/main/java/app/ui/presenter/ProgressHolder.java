package app.ui.presenter;

import app.core.ResourceProvider;
import app.forms.Startable;
import app.presenter.view.BaseView;

/**
 * Presenter of withdrawing an order; while it runs the screen shows the withdrawal progress
 * (UnlinkConsumer).
 */
public class ProgressHolder implements BasePresenter {

    /**
     * What the withdrawing screen shows for this presenter.
     */
    public interface View extends BaseView {
        void showProgress(String text);
    }

    public final ResourceProvider resources;
    public final Startable operationTracker;
    public View view;

    public ProgressHolder(ResourceProvider resources, Startable operationTracker) {
        this.resources = resources;
        this.operationTracker = operationTracker;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }

    public boolean isBusy() {
        return operationTracker.isBusy();
    }
}
