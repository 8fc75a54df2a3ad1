/*
 * Consumer that takes a subscription's Disposable. It increments the account detail presenter's
 * navigator counter, shows the loading indicator and disables interaction on the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class HideLoadingConsumer2 implements Consumer {
    public final AccountDetailPresenter2 presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        AccountDetailPresenter2 accountDetailPresenter2 = this.presenter;
        Disposable disposable = (Disposable) obj;
        accountDetailPresenter2.navigator.increment();
        accountDetailPresenter2.view.showLoading();
        // Interaction is disabled together with showing the loader. This consumer never enables it
        // again.
        accountDetailPresenter2.view.setInteractionEnabled(false);
    }

    public HideLoadingConsumer2(AccountDetailPresenter2 accountDetailPresenter2) {
        this.presenter = accountDetailPresenter2;
    }
}
