/*
 * On receiving a Disposable, starts the LoadListPresenter's progress tracker and puts its view
 * into the loading state; any other argument type fails at the cast.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class EnableConsumer2 implements Consumer {
    public final LoadListPresenter presenter;

    @Override
    public final void accept(final Object o) {
        final Disposable b = (Disposable) o;
        presenter.progress.start();
        presenter.view.setLoading(true);
    }

    public EnableConsumer2(final LoadListPresenter statusPresenter) {
        this.presenter = statusPresenter;
    }
}
