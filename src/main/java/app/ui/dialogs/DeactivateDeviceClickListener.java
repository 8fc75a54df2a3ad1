/*
 * On preference click, builds the arguments for a POSITIVE_NEGATIVE AlertDialogFragment with
 * request code 1 and the device-deactivation question from settingsData. It then hands them to the
 * fragment's showDialogWhenResumed.
 */
package app.ui.dialogs;

import android.os.Bundle;

import androidx.preference.Preference;

import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Razred implementira listener, ki prikaže vprašanje za deaktivacijo naprave.
 */
public final class DeactivateDeviceClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public DeactivateDeviceClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Bundle bundle = new Bundle();
        bundle.putInt("arg_request_code", 1);
        bundle.putSerializable("arg_dialog_type", AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        String message = fragment.settingsData.getString(R.string.deaktivacija_naprave_vprasanje);
        // A null string leaves arg_message out of the bundle entirely.
        if (message != null) {
            bundle.putString("arg_message", message);
        }
        fragment.showDialogWhenResumed(bundle);

        // Returning false reports the click as not handled, so the preference's default click
        // handling still runs.
        return false;
    }
}
