/*
 * Action for ObvestiloPresenter that ends the disposer and stops loading. It then sets the
 * activate, deactivate and active-state options from the presenter's available flag and its
 * ServiceRecord state.
 */
package app.ui.presenter;

import app.billing.model.ServiceRecord;
import app.domain.codes.LoginType;

import io.reactivex.rxjava3.functions.Action;

public final class LoginStateRunner implements Action {
    public final ObvestiloPresenter owner;

    @Override
    public final void run() {
        ObvestiloPresenter owner = this.owner;
        owner.disposer.end();

        owner.view.stopLoading();
        ServiceRecord type = owner.state;
        boolean avail = owner.available;
        // For example, with available true, type LOGIN and enabled false, only activate shows.
        // With enabled true, deactivate and the active state show. Any other type, or available
        // false, hides all three.
        boolean state = avail && LoginType.LOGIN.equals(type.type);
        owner.view.showActivateOption(state && !type.enabled);
        owner.view.showDeactivateOption(state && type.enabled);
        owner.view.showActiveState(state && type.enabled);
    }

    public LoginStateRunner(ObvestiloPresenter owner) {
        this.owner = owner;
    }
}
