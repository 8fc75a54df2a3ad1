package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs with the presenter when a ReportsPresenter load starts.
 */
public final class SigningInConsumer implements Consumer {

    public final ReportsPresenter value;

    /**
     * Raises the loading counter, then shows the prijavljanje warning.
     */
    @Override
    public final void accept(Object object) {
        ReportsPresenter reportsPresenter = this.value;
        b disposable = (b) object;
        reportsPresenter.loadingCounter.increment();
        reportsPresenter.view.showWarning(reportsPresenter.resources.getString(R.string.prijavljanje));
    }

    public SigningInConsumer(ReportsPresenter presenter) {
        this.value = presenter;
    }
}
