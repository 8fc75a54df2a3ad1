/*
 * Loads a PasswordPresenter's login state from each incoming value. It stores the authentication
 * method and the optional pin holder on the presenter, sets the toggle from the middle part, and
 * switches the pin input by the method's ordinal. Errors go to the error handler with the view.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;
import app.domain.codes.AuthenticationMethod;

import io.reactivex.rxjava3.observers.DisposableObserver;

import o.a.h_2;

public class StateObserver extends DisposableObserver {

    public final PasswordPresenter owner;

    public StateObserver(PasswordPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(final Throwable throwable) {
        owner.errorHandler.handleError(owner.view, (Exception) throwable);
    }

    @Override
    public void onNext(Object obj) {
        h_2 triple = (h_2) obj;
        owner.session = (AuthenticationMethod) triple.d;
        owner.pinHolder = (NullableValue) triple.f;
        owner.view.setToggleChecked((Boolean) triple.e);
        // The pin input is hidden for the second method and shown for the third.
        int ordinal = owner.session.ordinal();
        // Any ordinal other than 1 or 2 leaves the pin input as it was. With ordinal 2 the length
        // is set only when pinHolder has a value, narrowed to short; for example, a held 4 sets
        // length 4.
        if (ordinal != 1) {
            if (ordinal == 2) {
                owner.view.setPinMode(true);
                if (!owner.pinHolder.isEmpty())
                    owner.view.setPinLength(owner.pinHolder.getValue().shortValue());
            }
        } else {
            owner.view.setPinMode(false);
        }
    }
}
