package app.ui.presenter;

import app.forms.Startable;
import app.presenter.view.BaseView;

/**
 * Presenter of a cancellation step; CancelRunnable closes its progress dialog.
 */
public class CancelPresenter implements BasePresenter {

    /**
     * What the cancelling screen shows for this presenter.
     */
    public interface View extends BaseView {
        void hideProgressDialog();
    }

    public final Startable session;
    public View view;

    public CancelPresenter(Startable session) {
        this.session = session;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (View) view;
    }

    public boolean isBusy() {
        return session.isBusy();
    }
}
