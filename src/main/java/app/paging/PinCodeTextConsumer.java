/*
 * Handles text changes in the PIN field. Input longer than pinLength is cut back. Otherwise the
 * circles and currentPin are updated, and a full PIN triggers completion after a short delay.
 */
package app.paging;

import android.widget.EditText;

import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

import io.reactivex.rxjava3.functions.Consumer;

public final class PinCodeTextConsumer implements Consumer {
    public final PinCodeView pinCodeView;

    public PinCodeTextConsumer(PinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public final void accept(Object obj) {
        PinCodeView view = this.pinCodeView;
        if (view.pinEditText.length() > view.pinLength) {
            // cut the input down to the pin length
            EditText input = view.pinEditText;
            // setText fires another change event. That event finds the length equal to pinLength
            // and takes the other branch.
            input.setText(input.getText().subSequence(0, view.pinLength));
            view.pinEditText.setSelection(view.pinLength);
        } else {
            view.updateCircles();
            view.currentPin = view.pinEditText.getText().toString();
            if (view.pinEditText.length() == view.pinLength) {
                // Delayed by 50 ms, presumably so the last circle update is drawn before
                // notifyPinComplete runs.
                view.postDelayed(new PinCodeClearRunnable(view), 50L);
            }
        }
    }
}
