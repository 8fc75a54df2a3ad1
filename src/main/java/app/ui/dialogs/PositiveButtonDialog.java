/*
 * AlertDialogFragment variant that fixes its dialog type to POSITIVE and hands the DialogFactory
 * straight to the superclass.
 */
package app.ui.dialogs;

import app.core.DialogFactory;

public class PositiveButtonDialog extends AlertDialogFragment
{
    public PositiveButtonDialog(DialogFactory dialogFactory)
    {
        super( dialogFactory );
    }

    @Override
    public AlertDialogFragment.DialogType getDialogType() { return AlertDialogFragment.DialogType.POSITIVE; }
}
