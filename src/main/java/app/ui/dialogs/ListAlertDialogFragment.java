package app.ui.dialogs;

import app.core.DialogFactory;

/**
 * Alert dialog fragment showing a simple list of items
 */
public class ListAlertDialogFragment extends AlertDialogFragment {

    public ListAlertDialogFragment(DialogFactory dialogFactory) {
        super(dialogFactory);
    }

    @Override
    public DialogType getDialogType() {
        // A host must therefore implement ListOnClickListener, and the items come from
        // "arg_items".
        return DialogType.LIST;
    }

}
