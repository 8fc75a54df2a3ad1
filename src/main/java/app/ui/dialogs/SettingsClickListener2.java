/*
 * Forwards a click on whichever view it is attached to into the BankomatInfoFragment presenter's
 * onSettingsClicked, ignoring which view was clicked.
 */
package app.ui.dialogs;

import android.view.View;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final BankomatInfoFragment fragment;

    public SettingsClickListener2(BankomatInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.presenter.onSettingsClicked();
    }
}
