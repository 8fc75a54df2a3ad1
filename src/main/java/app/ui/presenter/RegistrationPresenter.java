package app.ui.presenter;

import app.forms.Startable;
import app.presenter.view.BaseView;

/**
 * Presenter of a registration step; CompletionAction ends its request and shows the screen as
 * offline until the next one.
 */
public class RegistrationPresenter implements BasePresenter {

    public final Startable loadingCounter;
    public BaseView view;

    public RegistrationPresenter(Startable loadingCounter) {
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
