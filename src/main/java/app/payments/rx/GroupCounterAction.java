/*
 * Action that bumps the DeviceChooser's pageNumber by one per run, e.g. 4 becomes 5.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class GroupCounterAction implements Action {

    public final DeviceChooser owner;

    public GroupCounterAction(DeviceChooser owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.pageNumber++;
    }

}
