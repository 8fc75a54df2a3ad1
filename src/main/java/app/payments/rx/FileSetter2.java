package app.payments.rx;

import i.a.n.d.e_2;

import java.io.File;

public final class FileSetter2 implements e_2 {
    public final CreditApplicationStore owner;

    public FileSetter2(CreditApplicationStore creditApplicationStore) {
        this.owner = creditApplicationStore;
    }

    /**
     * Each emission replaces pdfFile, so the last file received wins.
     */
    @Override
    public final void d(Object obj) {
        this.owner.pdfFile = (File) obj;
    }
}
