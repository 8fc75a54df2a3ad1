/*
 * Consumer that takes a subscription's Disposable. It increments the transfer presenter's progress
 * counter and shows a loading message, whose text is the loading_text string resource looked up
 * through the presenter's resources on each call.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumer3 implements Consumer {
    public final TransferPresenter2 presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        TransferPresenter2 transferPresenter2 = this.presenter;
        Disposable disposable = (Disposable) obj;
        transferPresenter2.progress.increment();
        transferPresenter2.view.showLoadingMessage(transferPresenter2.resources.getString(R.string.loading_text));
    }

    public ShowLoadingConsumer3(TransferPresenter2 transferPresenter2) {
        this.presenter = transferPresenter2;
    }
}
