/*
 * Consumer that stores each received value as the owning InvoiceSyncRepository's file; a value
 * that is not a File fails the cast.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileSetter implements Consumer {

    public final InvoiceSyncRepository owner;

    @Override
    public final void accept(Object o) {
        owner.file = (File)o;
    }

    public FileSetter(InvoiceSyncRepository invoiceSyncRepository) {
        owner = invoiceSyncRepository;
    }
}
