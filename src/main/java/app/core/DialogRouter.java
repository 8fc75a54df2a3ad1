/*
 * Reads the DialogType stored under "arg_dialog_type", picks one of three fragment classes, gets a
 * fresh instance from the injected provider map and hands it the whole bundle through Ae. It then
 * calls Oe with the fragment manager and a fixed tag unless Cd returns true. The tag is returned
 * in both cases, and any unknown type throws IllegalArgumentException.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.ListAlertDialogFragment;
import app.ui.dialogs.PositiveButtonDialog;
import app.ui.dialogs.PositiveNegativeDialogPolicy;

import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

import java.util.Map;

/*
* Creates and/or shows the proper dialog component.
* */
public class DialogRouter implements DialogTagResolver {

    /**
     * Keyed by fragment class, the map needs all three dialog classes present, because a missing
     * key makes get return null and the chained get call then throws NullPointerException.
     */
    public final Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;

    public DialogRouter(Map<Class<? extends Fragment>, Provider<Fragment>> providers) {
        this.fragmentProviders = providers;
    }

    // Shows the dialog of the type given in the arguments, unless its state is already saved,
    // and returns the fragment tag.
    @Override
    public String resolveTag(FragmentManager fragmentManager, Bundle arguments) {

        String fragmentName;

        // A null bundle or a missing key fails here. A key that is present but holds null passes
        // this check and then throws NullPointerException at the ordinal call.
        if (arguments == null
                || !arguments.containsKey("arg_dialog_type")) {
            throw new IllegalArgumentException("Dialog type not specified!");
        }

        AlertDialogFragment.DialogType dialogType = (AlertDialogFragment.DialogType) arguments.getSerializable("arg_dialog_type");

        // Dispatch goes by ordinal, so reordering the DialogType constants changes which fragment
        // each type opens: 0 is the positive dialog, 1 the positive/negative one and 2 the list.
        switch (dialogType.ordinal()) {
            case 0:
                fragmentName = "positive_dialog";

                PositiveButtonDialog positiveDialog = (PositiveButtonDialog) fragmentProviders
                        .get(PositiveButtonDialog.class)
                        .get();
                
                positiveDialog.Ae(arguments);

                if (!positiveDialog.Cd()) {
                    positiveDialog.Oe(fragmentManager, fragmentName);
                }
                break;
            case 1:
                fragmentName = "positive_negative_dialog";

                PositiveNegativeDialogPolicy policy =
                        (PositiveNegativeDialogPolicy) fragmentProviders
                                .get(PositiveNegativeDialogPolicy.class)
                                .get();
                policy.Ae(arguments);

                if (!policy.Cd()) {
                    policy.Oe(fragmentManager, fragmentName);
                }
                break;
            case 2:
                fragmentName = "list_dialog";

                ListAlertDialogFragment listDialogFragment = (ListAlertDialogFragment) fragmentProviders
                        .get(ListAlertDialogFragment.class)
                        .get();
                listDialogFragment.Ae(arguments);

                if (!listDialogFragment.Cd()) {
                    listDialogFragment.Oe(fragmentManager, fragmentName);
                }
                break;
            default:
                StringBuilder sb = new StringBuilder("Illegal dialog type: ");
                sb.append(dialogType.toString());
                throw new IllegalArgumentException(sb.toString());
        }
        return fragmentName;
    }
}
