/*
 * Clears the error shown on the activity's consent check box whenever its checked state changes,
 * in either direction; isChecked is not read.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunPrijavaVnosActivity;

public final class CheckedErrorResetListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Activity whose binding holds the consent check box.
     */
    public final EracunPrijavaVnosActivity INSTANCE;

    public CheckedErrorResetListener(EracunPrijavaVnosActivity eracunPrijavaVnosActivity) {
        this.INSTANCE = eracunPrijavaVnosActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.INSTANCE.binding.consentCheckBox.setError(null);
    }
}
