/*
 * When the authentication dialog is cancelled, this listener makes one call on the fragment. It
 * then has the fragment's navigator start OsnovniMenuActivity with no extra data, so cancelling
 * takes the user to that screen.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

public final class CancelNavigationListener implements DialogInterface.OnCancelListener {
    public final AuthenticationDialogFragment fragment;

    public CancelNavigationListener(AuthenticationDialogFragment authenticationDialogFragment) {
        this.fragment = authenticationDialogFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        AuthenticationDialogFragment authenticationDialogFragment = this.fragment;
        authenticationDialogFragment.Je();
        authenticationDialogFragment.navigator.startActivityOfClass(authenticationDialogFragment.o7(), OsnovniMenuActivity.class, null, 67108864);
    }
}
