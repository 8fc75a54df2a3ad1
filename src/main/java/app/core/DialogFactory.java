/*
 * Declares how the app builds its three kinds of dialog, choice, confirm and custom view, each
 * taking the host Activity, a title, button labels, a canCancelClick flag and one of the callback
 * interfaces nested here.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public interface DialogFactory {
    //region Listeners
    interface ConfirmListener {
        /**
         * Has one callback for the positive and one for the negative button.
         */
        void onPositive();
        void onNegative();
    }

    /**
     * Declares no methods, so a choice dialog reports nothing back through it.
     */
    interface ChoiceListener {
    }

    interface ViewListener {
        void onClick();
    }
    //endregion

    Dialog createChoiceDialog(Activity appContext, String title, String positive, CharSequence[] options,
                              boolean canCancelClick, ChoiceListener listener);

    Dialog createConfirmDialog(Activity appContext, String title, String content, View extension,
                               String positive, String negative, boolean canCancelClick,
                               ConfirmListener listener);

    Dialog createViewDialog(Activity appContext, String title, String positive, View view,
                            String cancel, boolean canCancelClick, ViewListener listener);
}
