/*
 * Click handler that calls the fragment's Je and then opens OsnovniMenuActivity through the
 * fragment's navigator.
 */
package app.ui.dialogs;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

public final class HomeButtonClickListener implements View.OnClickListener {
    public final AuthenticationDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        AuthenticationDialogFragment fragment = this.fragment;
        fragment.Je();
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing menu activity is reused and
        // the activities above it are cleared.
        fragment.navigator.startActivityOfClass(fragment.o7(), OsnovniMenuActivity.class, null, 67108864);
    }

    public HomeButtonClickListener(AuthenticationDialogFragment fragment) {
        this.fragment = fragment;
    }
}
