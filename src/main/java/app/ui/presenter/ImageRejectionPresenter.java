package app.ui.presenter;

import app.forms.Startable;
import app.presenter.view.BaseView;

/**
 * Presenter of the image rejection step: a new request closes any open dialog first
 * (DisposeAndRefreshConsumer).
 */
public class ImageRejectionPresenter implements BasePresenter {

    public final Startable loadingCounter;
    public BaseView view;

    public ImageRejectionPresenter(Startable loadingCounter) {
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
