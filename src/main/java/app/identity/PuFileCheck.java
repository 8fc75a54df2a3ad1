package app.identity;

import i.a.n.b.a0;
import i.a.n.b.c0;

public final class PuFileCheck implements c0 {
     public final ObjectFileStore repository;

     public PuFileCheck(ObjectFileStore objectFileStore) {
          this.repository = objectFileStore;
     }

    @Override
    public final void a(a0 emitter) {
        Boolean fileMissing;
        ObjectFileStore objectFileStore = this.repository;
        try {
            // True means the "pu" file is absent. Nothing is emitted once f() reports true, and
            // errors go to a() under the same check.
            fileMissing = !objectFileStore.context.getFileStreamPath("pu").exists();
            if (!emitter.f() && fileMissing != null) {
                emitter.c(fileMissing);
            }
        }
        catch (Exception e) {
            if (!emitter.f()) {
                emitter.a(e);
            }
        }
    }
}
