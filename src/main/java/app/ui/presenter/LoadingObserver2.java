/*
 * Consumer handed a Disposable for SerialPresenter: each call runs begin on the presenter's
 * scheduler, matched by the end call in ClearTask, and shows a warning whose text is looked up
 * through presenter.resources by a string resource id.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingObserver2 implements Consumer {

    public final SerialPresenter presenter;

    public LoadingObserver2(SerialPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void accept(Object o) {

        Disposable disposable = (Disposable) o;
        presenter.scheduler.begin();
        presenter.view.showWarning(
                presenter.resources.getString(R.string.nalaganje));

    }

}
