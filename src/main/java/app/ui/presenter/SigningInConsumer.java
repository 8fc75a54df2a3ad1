/*
 * Runs with the Disposable of a ReportsPresenter subscription. It raises the loading counter and
 * shows the R.string.prijavljanje text from the presenter's resources as a view warning. A
 * non-Disposable argument throws ClassCastException.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class SigningInConsumer implements Consumer {

    public final ReportsPresenter value;

    @Override
    public final void accept(Object object) {
        ReportsPresenter reportsPresenter = this.value;
        Disposable disposable = (Disposable) object;
        reportsPresenter.loadingCounter.increment();
        reportsPresenter.view.showWarning(reportsPresenter.resources.getString(R.string.prijavljanje));
    }

    public SigningInConsumer(ReportsPresenter presenter) {
        this.value = presenter;
    }
}
