/*
 * Consumer that receives a Disposable, casts it and does not use it. It begins the transfer
 * presenter's session and then shows the loading_text string resource as a warning.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingTextConsumerB implements Consumer {
    public final TransferPresenter2 presenter;

    public LoadingTextConsumerB(TransferPresenter2 presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void accept(Object obj) {
        TransferPresenter2 presenter2 = this.presenter;
        Disposable disposable = (Disposable) obj;
        presenter2.session.begin();
        presenter2.view.showWarning(presenter2.resources.getString(R.string.loading_text));
    }
}
