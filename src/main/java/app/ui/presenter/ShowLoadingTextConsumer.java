/*
 * Consumer that ignores its argument and starts the transfer presenter's progress. It then shows a
 * warning whose text is the loading_text string from the presenter's resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingTextConsumer implements Consumer {
    public final TransferPresenter2 presenter;

    public ShowLoadingTextConsumer(TransferPresenter2 transferPresenter2) {
        this.presenter = transferPresenter2;
    }

    @Override
    public final void accept(Object disposable) {
        TransferPresenter2 presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
    }
}
