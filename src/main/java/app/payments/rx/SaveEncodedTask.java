/*
 * Stores the key as the session's user id, then stores the analytics digest of the value's bytes
 * as key bytes. value.getBytes() uses the platform's default charset.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class SaveEncodedTask implements Action {
    public final Encryptor store;
    public final String key;
    public final String value;

    public SaveEncodedTask(Encryptor store, String key, String value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        store.sessionStore.setUserId(key);
        store.sessionStore.setKeyBytes(store.analytics.digest(value.getBytes()));
    }
}
