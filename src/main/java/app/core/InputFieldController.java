package app.core;

import android.view.View;
import android.widget.TextView;

public interface InputFieldController {

    void hideKeyboard(View sourceView);

    void requestFocusDelayed(View sourceView);

    /**
     * Same as requestFocusDelayed. The UPN form passes 1 or 3 as the second argument; neither
     * changes what is done.
     */
    default void requestFocus(View sourceView, int flags) {
        requestFocusDelayed(sourceView);
    }

    /** Same as requestFocusDelayed, under the name the alias picker's search field uses. */
    default void track(View sourceView) {
        requestFocusDelayed(sourceView);
    }

    void setInputClass(TextView sourceView, int inputClass);

    /**
     * Unlike setInputClass, the implementation sets the raw type and then restarts the input
     * method.
     */
    void setInputClassRestarting(TextView sourceView, int inputClass);

    void setInputFlagsRestarting(TextView sourceView, int inputFlags);

}
