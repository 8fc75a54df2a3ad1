package app.ui.dialogs.alert;

import app.ui.dialogs.AlertDialogFragment;

/**
 * AlertDialogFragment.Builder under the name screens import from this package: the arguments bundle for
 * one alert dialog, shown through DialogRouter.
 */
public class AlertDialogBuilder extends AlertDialogFragment.Builder {

    public AlertDialogBuilder(int requestCode) {
        super(requestCode);
    }
}
