/*
 * Runs with the Disposable of a StatsPresenter subscription. It raises the loading counter, then
 * shows the R.string.nalaganje text from the presenter's resources as a view warning. A
 * non-Disposable argument throws ClassCastException before the counter changes.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingIndicatorConsumer implements Consumer {

    public final StatsPresenter value;

    @Override
    public final void accept(Object object) {
        StatsPresenter statsPresenter = this.value;
        Disposable disposable = (Disposable) object;
        statsPresenter.loadingCounter.increment();
        statsPresenter.view.showWarning(statsPresenter.resources.getString(R.string.nalaganje));
    }

    public LoadingIndicatorConsumer(StatsPresenter statsPresenter) {
        this.value = statsPresenter;
    }
}
