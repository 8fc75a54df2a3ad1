/*
 * When run, asks the input method service, reached through InputFieldControllerImpl's
 * systemServices, to show the soft keyboard for targetView. Flag 1 is
 * InputMethodManager.SHOW_IMPLICIT.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final InputFieldControllerImpl context;
    public final View targetView;

    public ShowKeyboardRunnable(InputFieldControllerImpl inputFieldControllerImpl, View view) {
        this.context = inputFieldControllerImpl;
        this.targetView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputFieldControllerImpl inputFieldControllerImpl = this.context;
        View view = this.targetView;
        ((InputMethodManager) inputFieldControllerImpl.systemServices.getService("input_method")).showSoftInput(view, 1);
    }
}
