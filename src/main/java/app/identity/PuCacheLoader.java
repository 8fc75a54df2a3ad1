/*
 * Reads the serialized "pu" user map through ObjectFileStore and emits it wrapped in a
 * NullableValue. The wrapper holds null when readObject returned null for a missing or unreadable
 * file. UserListMapper checks that wrapper before it touches any repository.
 */
package app.identity;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class PuCacheLoader implements SingleOnSubscribe {
     public final ObjectFileStore repository;

     public PuCacheLoader(ObjectFileStore objectFileStore) {
          this.repository = objectFileStore;
     }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        HashMap hashMap = null;
        ObjectFileStore objectFileStore = this.repository;
        try {
            Object stored = objectFileStore.readObject("pu", objectFileStore.streamWrapper);
            if (stored != null) {
                // Any other non-null type must be a HashMap, or the cast throws and the error goes
                // to onError().
                if (stored instanceof ConcurrentHashMap) {
                    hashMap = new HashMap<>((ConcurrentHashMap) stored);
                    // rewrite the file so that it holds a plain HashMap
                    objectFileStore.writeObject(hashMap, "pu", objectFileStore.streamWrapper);
                } else {
                    hashMap = (HashMap) stored;
                }
            }
            // A null map still yields onSuccess with an empty wrapper, so a missing or unreadable
            // file never reaches onError from here.
            NullableValue cachedUsers = new NullableValue<>(hashMap);
            if (!emitter.isDisposed()) {
                emitter.onSuccess(cachedUsers);
            }
        }
        catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
