package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

/**
 * Runs with the presenter when a UpdateCheckPresenter load starts.
 */
public final class LoadingTextConsumer implements e_2 {

    public final UpdateCheckPresenter value;

    /**
     * Raises the loading counter, then shows the loading_text warning.
     */
    @Override
    public final void d(Object object) {
        UpdateCheckPresenter splashPresenter = this.value;
        b disposable = (b) object;
        splashPresenter.loadingCounter.increment();
        splashPresenter.view.showWarning(splashPresenter.resources.getString(R.string.loading_text));
    }

    public LoadingTextConsumer(UpdateCheckPresenter presenter) {
        this.value = presenter;
    }
}
