/*
 * Stores each accepted File in the held FileTarget's file field, so each new value overwrites the
 * previous one.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class FileConsumer implements Consumer {
    public final FileTarget fileTarget;

    public FileConsumer(FileTarget fileTarget) {
        this.fileTarget = fileTarget;
    }

    @Override
    public void accept(Object obj) {
        this.fileTarget.file = (File) obj;
    }
}
