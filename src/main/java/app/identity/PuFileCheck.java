package app.identity;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class PuFileCheck implements SingleOnSubscribe {
     public final ObjectFileStore repository;

     public PuFileCheck(ObjectFileStore objectFileStore) {
          this.repository = objectFileStore;
     }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        Boolean fileMissing;
        ObjectFileStore objectFileStore = this.repository;
        try {
            // True means the "pu" file is absent. Nothing is emitted once isDisposed() reports true, and
            // errors go to onError() under the same check.
            fileMissing = !objectFileStore.context.getFileStreamPath("pu").exists();
            if (!emitter.isDisposed() && fileMissing != null) {
                emitter.onSuccess(fileMissing);
            }
        }
        catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
