/*
 * Consumer bound to one TransactionPresenter2: each accept receives a Disposable, calls begin on
 * the presenter's startable, then puts the view into its loading state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class EnableConsumer implements Consumer {
    public final TransactionPresenter2 presenter;

    public EnableConsumer(TransactionPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        TransactionPresenter2 presenter = this.presenter;
        Disposable disposable = (Disposable) o;
        presenter.startable.begin();
        presenter.view.setLoading(true);
    }
}
