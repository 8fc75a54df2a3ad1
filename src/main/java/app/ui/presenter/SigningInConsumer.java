package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

/**
 * Runs with the presenter when a ReportsPresenter load starts.
 */
public final class SigningInConsumer implements e_2 {

    public final ReportsPresenter value;

    /**
     * Raises the loading counter, then shows the prijavljanje warning.
     */
    @Override
    public final void d(Object object) {
        ReportsPresenter reportsPresenter = this.value;
        b disposable = (b) object;
        reportsPresenter.loadingCounter.increment();
        reportsPresenter.view.showWarning(reportsPresenter.resources.getString(R.string.prijavljanje));
    }

    public SigningInConsumer(ReportsPresenter presenter) {
        this.value = presenter;
    }
}
