package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/*
Shows the dialog described by the arguments and returns its fragment tag.
*/
public interface DialogTagResolver {

    /**
     * Expects arguments that describe a dialog; DialogRouter rejects those without a type.
     */
    String resolveTag(FragmentManager fragmentManager, Bundle arguments);
}
