/*
 * Consumer that sets chooser.loaded to true whenever it receives a value.
 */
package app.payments.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class MarkCompletedConsumer implements Consumer {
    public final DeviceChooser chooser;

    public MarkCompletedConsumer(final DeviceChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void accept(final Object value) {
        // The value is cast but not used, so any non-Disposable input throws ClassCastException.
        final Disposable event = (Disposable) value;

        chooser.loaded = true;
    }
}
