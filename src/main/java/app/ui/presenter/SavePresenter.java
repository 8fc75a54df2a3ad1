package app.ui.presenter;

import app.forms.Startable;
import app.presenter.view.BaseView;

/**
 * Presenter of a screen whose content is hidden while it is saved; CompletionRunnable3 shows it
 * again once the save has ended and the screen is still attached.
 */
public class SavePresenter implements BasePresenter {

    /**
     * What the saving screen shows for this presenter.
     */
    public interface View extends BaseView {
        void setContentVisible(boolean visible);
    }

    public final Startable loadingCounter;
    public View view;

    public SavePresenter(Startable loadingCounter) {
        this.loadingCounter = loadingCounter;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }

    public boolean isBusy() {
        return loadingCounter.isBusy();
    }

    /**
     * True while no screen is attached.
     */
    public boolean isViewDetached() {
        return view == null;
    }
}
