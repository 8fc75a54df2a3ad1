/*
 * Consumer bound to one DetailPresenter: each accept receives a Disposable, begins one operation
 * on the presenter's operationTracker, then shows progress with the R.string.nalaganje text from
 * its resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingConsumer3 implements Consumer {
    public final DetailPresenter presenter;

    public LoadingConsumer3(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        DetailPresenter presenter = this.presenter;
        Disposable disposable = (Disposable) o;
        presenter.operationTracker.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.nalaganje));
    }
}
