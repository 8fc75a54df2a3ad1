package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each device a change returns: the chooser's settings are refreshed when the ticket asks for it
 * (RefreshConsumer).
 */
public final class DividerAction implements Consumer {
    public final DeviceChooser chooser;

    public DividerAction(DeviceChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void accept(Object value) throws Throwable {
        new RefreshConsumer(chooser).accept(value);
    }
}
