/*
 * Raises UpdateCheckPresenter's loading counter and shows R.string.loading_text, resolved through
 * the presenter's resources, as a warning on its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs with the presenter when a UpdateCheckPresenter load starts.
 */
public final class LoadingTextConsumer implements Consumer {

    public final UpdateCheckPresenter value;

    @Override
    public final void accept(Object object) {
        UpdateCheckPresenter splashPresenter = this.value;
        // A non-Disposable argument throws ClassCastException here, before the counter changes.
        Disposable disposable = (Disposable) object;
        splashPresenter.loadingCounter.increment();
        splashPresenter.view.showWarning(splashPresenter.resources.getString(R.string.loading_text));
    }

    public LoadingTextConsumer(UpdateCheckPresenter presenter) {
        this.value = presenter;
    }
}
