package app.ui.presenter;

import app.presenter.view.BaseView;
import app.zalletec.Disposer;

/**
 * Presenter of a form whose new request cancels the earlier ones and closes any open dialog
 * (ResetFormConsumer2).
 */
public class FormPresenter implements BasePresenter {

    public final Disposer disposer;
    public BaseView view;

    public FormPresenter(Disposer disposer) {
        this.disposer = disposer;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = view;
    }

    @Override
    public void release() {
        disposer.dispose();
    }
}
