/*
 * Consumer for a SerialPresenter that takes the subscription's Disposable, opens a busy-tracker
 * period and shows R.string.nalaganje as a warning on the view. The Disposable is not used.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumer3 implements Consumer {
    public final SerialPresenter presenter;

    public LoadingStartConsumer3(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        SerialPresenter it = this.presenter;
        Disposable disposable = (Disposable) obj;
        it.busyTracker.begin();
        // The text is looked up through resources on every call.
        it.view.showWarning(it.resources.getString(R.string.nalaganje));
    }
}
