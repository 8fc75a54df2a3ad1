/*
 * Stores each File it receives into the presenter's pdfFile, so a later value replaces the earlier
 * one.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileAssigner implements Consumer {
    public final UpnPaymentPresenter target;

    public FileAssigner(UpnPaymentPresenter upnPaymentPresenter) {
        this.target = upnPaymentPresenter;
    }

    @Override public final void accept(Object obj) {
        this.target.pdfFile = (File) obj;
    }
}
