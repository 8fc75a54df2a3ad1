/*
 * Removes the "pu" file from the app's private files through Context.deleteFile and ignores that
 * call's boolean result.
 */
package app.identity;

public final class PuFileDeleter implements io.reactivex.rxjava3.functions.Action {
     public final ObjectFileStore repository;

     public PuFileDeleter(ObjectFileStore objectFileStore) {
          this.repository = objectFileStore;
     }

    @Override
    public final void run() {
        this.repository.context.deleteFile("pu");
    }
}
