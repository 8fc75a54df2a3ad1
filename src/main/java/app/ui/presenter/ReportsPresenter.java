package app.ui.presenter;

import app.core.ResourceProvider;
import app.forms.Startable;
import app.presenter.view.BaseView;

/**
 * Presenter of the sign-in step of the reports; while it signs in the screen shows the signing-in
 * text (SigningInConsumer).
 */
public class ReportsPresenter implements BasePresenter {

    public final ResourceProvider resources;
    public final Startable loadingCounter;
    public BaseView view;

    public ReportsPresenter(ResourceProvider resources, Startable loadingCounter) {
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
