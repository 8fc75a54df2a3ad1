/*
 * Consumer that ignores its value, stops the TransferPresenter3's configuration tracker and then
 * shows progress on its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideContentConsumer2
implements Consumer {
    public final TransferPresenter3 recyclerView;

    public HideContentConsumer2(TransferPresenter3 transferPresenter3) {
        this.recyclerView = transferPresenter3;
    }

    @Override
    public final void accept(Object object) {
        TransferPresenter3 transferPresenter3 = this.recyclerView;
        transferPresenter3.configuration.stop();
        transferPresenter3.view.showProgress();
    }
}
