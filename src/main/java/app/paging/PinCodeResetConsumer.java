/*
 * Consumer that ignores the emitted value and calls notifyPinComplete on its PinCodeView each time
 * something is emitted.
 */
package app.paging;

import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

import io.reactivex.rxjava3.functions.Consumer;

public final class PinCodeResetConsumer implements Consumer {
    public final PinCodeView pinCodeView;

    public PinCodeResetConsumer(PinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public final void accept(Object obj) {
        this.pinCodeView.notifyPinComplete();
    }
}
