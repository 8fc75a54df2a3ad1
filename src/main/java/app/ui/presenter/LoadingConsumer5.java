/*
 * Each call counts one more busy operation on the presenter and shows the loading view with the
 * nalaganje text from resources. Nothing here lowers the counter.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingConsumer5 implements Consumer {
    public final BasePresenter2 owner;

    public LoadingConsumer5(BasePresenter2 basePresenter2) {
        this.owner = basePresenter2;
    }

    @Override
    public final void accept(Object obj) {
        owner.busyCounter.increment();
        owner.view.showLoading(owner.resources.getString(R.string.nalaganje));
    }
}
