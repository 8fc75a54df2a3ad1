package app.payments.rx;

import i.a.n.d.e_2;

import java.io.File;

public final class FileAssigner implements e_2 {
    public final UpnPaymentPresenter target;

    public FileAssigner(UpnPaymentPresenter upnPaymentPresenter) {
        this.target = upnPaymentPresenter;
    }

    @Override public final void d(Object obj) {
        // Replaces any file stored earlier with the new one.
        this.target.pdfFile = (File) obj;
    }
}
