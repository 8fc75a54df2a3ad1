/*
 * Calls notifyPinComplete on a PinCodeView when run. PinCodeTextConsumer posts it with a 50 ms
 * delay once the PIN is full.
 */
package app.paging;

import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

public final class PinCodeClearRunnable implements Runnable {
    public final PinCodeView pinCodeView;

    public PinCodeClearRunnable(PinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public final void run() {
        this.pinCodeView.notifyPinComplete();
    }
}
