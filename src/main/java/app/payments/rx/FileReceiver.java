package app.payments.rx;

import i.a.n.d.Consumer;

import java.io.File;

public final class FileReceiver implements Consumer {
    public final PaymentViewModel host;

    public FileReceiver(PaymentViewModel host) {
        super();
        this.host = host;
    }

    @Override  // i.a.n.d.Consumer
    public final void accept(Object o) {
        // Stores the received file on the view model, replacing any earlier one.
        this.host.pdfFile = (File)o;
    }
}
