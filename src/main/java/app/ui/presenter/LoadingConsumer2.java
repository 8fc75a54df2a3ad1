/*
 * Consumer of a Disposable that raises the serial presenter's scheduler counter and then shows the
 * loading resource text as a warning on its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingConsumer2 implements Consumer {
    public final SerialPresenter presenter;

    public LoadingConsumer2(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final void accept(Object obj) {
        SerialPresenter serialPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        // The counter goes up once per call, before the message shows.
        serialPresenter.scheduler.increment();
        serialPresenter.view.showWarning(serialPresenter.resources.getString(R.string.nalaganje));
    }
}
