/*
 * Stores each emitted File as the owner's cacheFile, replacing the previous one, so the field
 * always holds the latest emission.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileAssignConsumer implements Consumer {
    public final OobAuthDocRepository owner;

    public FileAssignConsumer(OobAuthDocRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.cacheFile = (File) obj;
    }
}
