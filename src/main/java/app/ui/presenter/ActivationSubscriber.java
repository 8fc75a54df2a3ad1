/*
 * Handles the single c_2 result delivered to this observer for AuthPresenter2. It stores field d
 * as the presenter's accountId, then either shows a warning with a new-user or existing-user
 * action, or hands control to AuthPresenter2.verifyEid. Errors go to the presenter's errorHandler
 * together with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import o.a.c_2;

public class ActivationSubscriber extends DisposableSingleObserver {

    public final AuthPresenter2 parent;
    /**
     * May be null; onSuccess uses null to choose the new-user warning text, action and flag.
     */
    public final Uporabnik user;

    public ActivationSubscriber(AuthPresenter2 parent, Uporabnik user) {
        this.parent = parent;
        this.user = user;
    }

    @Override
    public void onError(Throwable throwable) {
        parent.errorHandler.handle(parent.view, (Exception) throwable);
    }

    @Override
    public void onSuccess(Object value) {
        final c_2 result = (c_2) value;

        // Set before the branch, so accountId is stored whether the warning is shown or verifyEid
        // runs.
        parent.accountId = (String) result.d;

        // Field e must hold a Boolean: true takes the warning path and false goes on to verifyEid.
        // A null e throws on unboxing.
        if ((Boolean) result.e) {
            parent.view.setWarningVisible(true);

            if (user != null) {
                parent.view.setWarningText(parent.resources.getString(R.string.oidc_aktivacija__neustrezna_stopnja_eid_obstojec_uporabnik));
                parent.view.showExistingUserAction();
                parent.view.setNewUser(false);
            } else {
                parent.view.setWarningText(parent.resources.getString(R.string.oidc_aktivacija__neustrezna_stopnja_eid_nov_uporabnik));
                parent.view.showNewUserAction();
                parent.view.setNewUser(true);
            }
        } else AuthPresenter2.verifyEid(parent);
    }
}
