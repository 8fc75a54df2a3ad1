/*
 * Consumer that receives a Disposable, casts it and does not use it. It begins the presenter's
 * scheduler and then shows the nalaganje string resource as a warning.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingMessageConsumer implements Consumer {
    public final SerialPresenter presenter;

    public LoadingMessageConsumer(SerialPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void accept(Object obj) {
        SerialPresenter presenter2 = this.presenter;
        Disposable disposable = (Disposable) obj;
        presenter2.scheduler.begin();
        presenter2.view.showWarning(presenter2.resources.getString(R.string.nalaganje));
    }
}
