/*
 * Accepts a Disposable and sets the loader's hasMore to true each time it runs, whatever the
 * Disposable is. Input that is not a Disposable fails the cast.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetter implements Consumer {
    public final StockMovementLoader loader;

    public FlagSetter(StockMovementLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void accept(Object obj) {
        StockMovementLoader loader = this.loader;
        Disposable disposable = (Disposable) obj;
        loader.hasMore = true;
    }
}
