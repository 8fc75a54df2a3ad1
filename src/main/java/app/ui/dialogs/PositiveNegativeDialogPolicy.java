/*
 * AlertDialogFragment variant that passes its DialogFactory to the superclass and always reports
 * the POSITIVE_NEGATIVE dialog type.
 */
package app.ui.dialogs;

import app.core.DialogFactory;

public class PositiveNegativeDialogPolicy extends AlertDialogFragment {

    public PositiveNegativeDialogPolicy(DialogFactory dialogFactory) {
        super(dialogFactory);
    }

    @Override
    public DialogType getDialogType() {
        return DialogType.POSITIVE_NEGATIVE;
    }
}
