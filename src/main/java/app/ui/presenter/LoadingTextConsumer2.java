/*
 * Consumer for an ActivationPresenter that takes the subscription's Disposable, opens a
 * busy-tracker period and then shows R.string.loading_text as a warning on the view, leaving the
 * Disposable unused.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingTextConsumer2 implements Consumer {
    public final ActivationPresenter owner;

    public LoadingTextConsumer2(ActivationPresenter loadingOwner) {
        this.owner = loadingOwner;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ActivationPresenter it = this.owner;
        Disposable disposable = (Disposable) obj;
        it.busyTracker.begin();
        it.view.showWarning(it.resources.getString(R.string.loading_text));
    }
}
