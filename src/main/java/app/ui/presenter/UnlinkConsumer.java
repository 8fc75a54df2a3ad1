/*
 * Consumer bound to one ProgressHolder: each accept receives a Disposable, begins one operation on
 * the holder's operationTracker, then shows progress with the R.string.umik_naloga text from its
 * resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class UnlinkConsumer implements Consumer {
    public final ProgressHolder presenter;

    public UnlinkConsumer(ProgressHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        ProgressHolder presenter = this.presenter;
        Disposable disposable = (Disposable) o;
        presenter.operationTracker.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.umik_naloga));
    }
}
