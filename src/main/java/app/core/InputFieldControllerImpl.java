/*
 * Controls the soft keyboard and the input type of text fields through the InputMethodManager that
 * systemServices returns. Hiding and focusing take any View and do nothing for null. Focusing
 * shows its effect only after a 300 ms delay, through ShowKeyboardRunnable. The three input-type
 * setters each replace one part of the view's input type (class or flags) and keep the other
 * parts. They do nothing when that part already matches. The restarting variants also restart
 * input on the view so the keyboard picks up the change.
 */
package app.core;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class InputFieldControllerImpl implements InputFieldController {

    public final SystemServiceLookup systemServices;

    public InputFieldControllerImpl(SystemServiceLookup systemServices) {
        this.systemServices = systemServices;
    }

    @Override
    public void hideKeyboard(View sourceView) {
        if (sourceView != null) {
            Object obj = systemServices.getSystemService(Context.INPUT_METHOD_SERVICE);

            InputMethodManager imm = (InputMethodManager) obj;

            // Flags 0 asks for the keyboard to be hidden with no extra conditions. The window
            // token ties the request to the window holding sourceView.
            imm.hideSoftInputFromWindow(sourceView.getWindowToken(), 0);
        }
    }

    @Override
    public void requestFocusDelayed(View sourceView) {

        if (sourceView != null) {
            View focusedView;
            // An already focused view is used as is. Otherwise focus is requested and findFocus
            // reports the view that actually got it. That may be a descendant of sourceView, or
            // null if nothing in it took focus.
            if (sourceView.isFocused()) {
                focusedView = sourceView;
            } else {
                sourceView.requestFocus();
                focusedView = sourceView.findFocus();
            }

            // Act on the focused view after a short delay.
            sourceView.postDelayed(new ShowKeyboardRunnable(this, focusedView), 300);
        }
    }

    @Override
    public void setInputClass(TextView sourceView, int inputClass) {
        // Only the class bits are compared. Example: a field of TYPE_CLASS_TEXT with the password
        // variation (0x81), asked for TYPE_CLASS_NUMBER (0x2): class 0x1 differs, variation 0x80
        // and flags 0 are kept, and the new type is 0x82.
        if ((sourceView.getInputType() & InputType.TYPE_MASK_CLASS) != inputClass) {
            int inputType = sourceView.getInputType();
            int inputVariation = sourceView.getInputType() & InputType.TYPE_MASK_VARIATION;
            int inputFlags = (inputType & InputType.TYPE_MASK_FLAGS);

            // setInputType also updates the view's key listener to match the new type, unlike the
            // setRawInputType used by the restarting variants.
            sourceView.setInputType(inputVariation | inputFlags | inputClass);

        }
    }

    @Override
    public void setInputClassRestarting(TextView sourceView, int inputClass) {
        if ((sourceView.getInputType() & InputType.TYPE_MASK_CLASS) != inputClass) {
            int inputType = sourceView.getInputType();

            int inputVariation = sourceView.getInputType() & InputType.TYPE_MASK_VARIATION;
            int inputFlags = (inputType & InputType.TYPE_MASK_FLAGS);

            // setRawInputType stores the bits without changing the key listener. The explicit
            // restartInput below makes the visible keyboard reread the new type.
            sourceView.setRawInputType(inputVariation | inputFlags | inputClass);


            Object inputMethodServiceObj = systemServices.getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager imm = (InputMethodManager) inputMethodServiceObj;

            // restartInput is skipped when no InputMethodManager is returned, leaving the new type
            // in effect only for the next input session.
            if (imm != null) {
                imm.restartInput(sourceView);
            }
        }
    }

    @Override
    public void setInputFlagsRestarting(TextView sourceView, int inputFlags) {
        // The whole flags part is compared and then replaced by inputFlags, so flags not passed in
        // are cleared rather than kept.
        if ((sourceView.getInputType() & InputType.TYPE_MASK_FLAGS) != inputFlags) {
            int inputType = sourceView.getInputType();

            int inputClass = sourceView.getInputType() & InputType.TYPE_MASK_CLASS;
            int inputVariation = (inputType & InputType.TYPE_MASK_VARIATION);

            int newInputType = inputFlags | inputVariation | inputClass;

            sourceView.setRawInputType(newInputType);

            Object inputMethodServiceObj = systemServices.getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager imm = (InputMethodManager) inputMethodServiceObj;

            if (imm != null) {
                imm.restartInput(sourceView);
            }
        }
    }

}
