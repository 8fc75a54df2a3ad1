package app.ui.presenter;

import app.core.ResourceProvider;
import app.forms.Startable;
import app.presenter.view.BaseView;

/**
 * Presenter of a screen that loads its statistics: while a load runs the screen shows the
 * loading text (LoadingIndicatorConsumer).
 */
public class StatsPresenter implements BasePresenter {

    public final ResourceProvider resources;
    public final Startable loadingCounter;
    public BaseView view;

    public StatsPresenter(ResourceProvider resources, Startable loadingCounter) {
        this.resources = resources;
        this.loadingCounter = loadingCounter;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = view;
    }

    public boolean isBusy() {
        return loadingCounter.isBusy();
    }
}
