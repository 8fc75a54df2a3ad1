/*
 * Stores each received File as the owner's pdfFile, replacing the previous one. Any other input
 * type throws ClassCastException.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileSetter2 implements Consumer {
    public final CreditApplicationStore owner;

    public FileSetter2(CreditApplicationStore creditApplicationStore) {
        this.owner = creditApplicationStore;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.pdfFile = (File) obj;
    }
}
