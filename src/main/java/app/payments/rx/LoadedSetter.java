/*
 * Consumer that sets the owning NotificationFilter's loaded flag to true on each call and ignores
 * the value it receives.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadedSetter implements Consumer {

    public final NotificationFilter owner;

    @Override
    public final void accept(Object disposable) {
        owner.loaded = true;
    }


    public LoadedSetter(NotificationFilter notificationFilter) {
        owner = notificationFilter;
    }
}
