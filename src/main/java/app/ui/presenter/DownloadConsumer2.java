/*
 * On receiving a Disposable, starts the presenter's cleaner tracker and shows a loading indicator
 * labelled with the prenos_datoteke string resource.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadConsumer2 implements Consumer {
    public final EracunDetailPresenter presenter;

    @Override
    public final void accept(final Object o) {
        final Disposable b = (Disposable) o;
        presenter.cleaner.start();
        // The label is looked up through the presenter's resources on every call rather than
        // stored.
        presenter.view.showLoading(presenter.resources.getString(R.string.prenos_datoteke));
    }

    public DownloadConsumer2(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }
}
