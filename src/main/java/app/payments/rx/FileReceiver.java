/*
 * Stores each received File in the view model's pdfFile, so each new value overwrites the one
 * before it.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileReceiver implements Consumer {
    public final PaymentViewModel host;

    public FileReceiver(PaymentViewModel host) {
        super();
        this.host = host;
    }

    @Override  // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object o) {
        this.host.pdfFile = (File)o;
    }
}
