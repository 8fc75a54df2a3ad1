/*
 * Ignores the Disposable it accepts, increments the ActivationPresenter's session counter, and
 * shows the loading_text string resource as a warning on its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingTextObserver implements Consumer<Disposable> {
    public final ActivationPresenter presenter;

    public LoadingTextObserver(ActivationPresenter p) {
        presenter = p;
    }

    @Override
    public final void accept(Disposable disposable) {
        ActivationPresenter p = presenter;
        p.session.increment();
        p.view.showWarning(p.resources.getString(R.string.loading_text));
    }
}
