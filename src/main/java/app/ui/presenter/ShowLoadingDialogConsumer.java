/*
 * Consumer that takes a subscription's Disposable. It increments the detail presenter's navigator
 * counter, disables the detail view's action and then shows a loading message. The message is the
 * loading_text string looked up through the presenter's context.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingDialogConsumer implements Consumer {
    public final DetailPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        DetailPresenter detailPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        detailPresenter.navigator.increment();
        detailPresenter.detailView.setActionEnabled(false);
        detailPresenter.detailView.showLoadingMessage(detailPresenter.context.getString(R.string.loading_text));
    }

    public ShowLoadingDialogConsumer(DetailPresenter detailPresenter) {
        this.presenter = detailPresenter;
    }
}
