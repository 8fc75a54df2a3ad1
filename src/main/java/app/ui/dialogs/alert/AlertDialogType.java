package app.ui.dialogs.alert;

import app.ui.dialogs.AlertDialogFragment;

/**
 * The alert dialog types under the name screens import from this package. They are the constants
 * of AlertDialogFragment.DialogType itself, so DialogRouter reads them back from the arguments unchanged.
 */
public final class AlertDialogType {
    public static final AlertDialogFragment.DialogType POSITIVE = AlertDialogFragment.DialogType.POSITIVE;

    private AlertDialogType() {
    }
}
