/*
 * Switches the password settings screen between PIN and password entry when a Boolean arrives:
 * true selects PIN, false selects password. The presenter's session field records the chosen
 * AuthenticationMethod. The view's field groups, hints, rules and input type are then flipped to
 * match.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;

import app.domain.codes.AuthenticationMethod;
import app.ui.presenter.DialogScreenContract;
import app.ui.presenter.PasswordPresenter;

public final class NastavitevGeslaSwitchListener implements io.reactivex.rxjava3.functions.Consumer {
    public final NastavitevGeslaVnosActivity activity;

    public NastavitevGeslaSwitchListener(NastavitevGeslaVnosActivity nastavitevGeslaVnosActivity) {
        this.activity = nastavitevGeslaVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        NastavitevGeslaVnosActivity nastavitevGeslaVnosActivity = this.activity;
        // A null value fails the unboxing below before any view call runs.
        Boolean bool = (Boolean) obj;
        DialogScreenContract dialogScreenContract = nastavitevGeslaVnosActivity.presenter;
        boolean booleanValue = bool.booleanValue();
        PasswordPresenter passwordPresenter = (PasswordPresenter) dialogScreenContract;
        // All four error states are cleared in both modes, so a message from the other mode cannot
        // stay on screen after the switch.
        passwordPresenter.view.clearCurrentPasswordError();
        passwordPresenter.view.clearNewPasswordError();
        passwordPresenter.view.clearRepeatPasswordError();
        passwordPresenter.view.clearPinError();
        if (booleanValue) {
            passwordPresenter.session = AuthenticationMethod.PIN;
            passwordPresenter.view.setPasswordFieldsVisible(false);
            passwordPresenter.view.setPinFieldsVisible(true);
            passwordPresenter.view.setPasswordHintVisible(false);
            passwordPresenter.view.setRepeatPasswordVisible(false);
            passwordPresenter.view.setPinHintVisible(true);
            passwordPresenter.view.setPasswordRulesVisible(false);
            // Password fields are emptied when PIN mode is chosen, and PIN fields are emptied in
            // the other branch, so text typed for the hidden mode is dropped.
            passwordPresenter.view.clearPasswordFields();
            passwordPresenter.view.showPinInput();
            passwordPresenter.view.setNumericInput(true);
            // The return keeps the password mode steps below from running after the PIN setup.
            return;
        }
        passwordPresenter.session = AuthenticationMethod.PASSWORD;
        passwordPresenter.view.setPasswordFieldsVisible(true);
        passwordPresenter.view.setPinFieldsVisible(false);
        passwordPresenter.view.setPasswordHintVisible(true);
        passwordPresenter.view.setRepeatPasswordVisible(true);
        passwordPresenter.view.setPinHintVisible(false);
        passwordPresenter.view.setPasswordRulesVisible(true);
        passwordPresenter.view.clearPinFields();
        passwordPresenter.view.setTextInput(true);
    }
}
