/*
 * Consumer that sets the PlaceListPresenter's hasMore flag to true whenever it is called; the
 * Disposable it receives is ignored.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class EnableFlagConsumer implements Consumer<Disposable> {

    public final PlaceListPresenter target;

    public EnableFlagConsumer(PlaceListPresenter target) {
        this.target = target;
    }

    @Override
    public void accept(Disposable disposable) {
        target.hasMore = true;
    }

}
