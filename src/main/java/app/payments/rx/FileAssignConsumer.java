package app.payments.rx;

import i.a.n.d.e_2;

import java.io.File;

public final class FileAssignConsumer implements e_2 {
    public final OobAuthDocRepository owner;

    public FileAssignConsumer(OobAuthDocRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        this.owner.cacheFile = (File) obj;
    }
}
