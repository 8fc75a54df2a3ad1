/*
 * Consumer that ignores its argument, starts the owner's loader and shows the loading string as a
 * warning. Its body is identical to ShowLoadingConsumer6's.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumerCopy implements Consumer {
    public final SerialPresenter owner;

    @Override
    public final void accept(Object disposable) {
        this.owner.loader.start();
        this.owner.view.showWarning(this.owner.resources.getString(R.string.nalaganje));
    }

    public ShowLoadingConsumerCopy(SerialPresenter presenter) {
        this.owner = presenter;
    }
}
