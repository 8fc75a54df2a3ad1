/*
 * Takes a Disposable, ignores it and sets loaded on its EracunInvoiceRepository to true each time
 * it is called.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetConsumer2 implements Consumer<Disposable> {
    public FlagSetConsumer2(EracunInvoiceRepository target) {
        this.target = target;
    }

    @Override
    public final void accept(final Disposable unused) {
        target.loaded = true;
    }

    public final EracunInvoiceRepository target;
}
