/*
 * Empties the clipboard each time a string arrives; the string itself is only a trigger.
 */
package app.payments.rx;

import android.content.ClipData;
import android.content.ClipboardManager;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Clears the clipboard by replacing its content with an empty plain-text clip.
 */
public final class ClipboardClearer implements Consumer {

    public final PaymentDependencies2 host;

    @Override
    public final void accept(Object obj) {
        String text = (String) obj;
        PaymentDependencies2 paymentDependencies2 = this.host;
        // "clipboard" is the Android system service name for ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) paymentDependencies2.context.getSystemService("clipboard");
        // Both the label and the text are empty, so any earlier clip is overwritten.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    public ClipboardClearer(PaymentDependencies2 paymentDependencies2) {
        this.host = paymentDependencies2;
    }
}
