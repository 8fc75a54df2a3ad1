/*
 * Holds the signed-in session in memory: user ID, token, timeout, last-use time, alias, sync time
 * and the current and previous key bytes. The user is not cached; each getUser looks it up by
 * userId in sessionRepository, so every active, missing-key and secret check reflects the
 * repository at that moment. rotateKey keeps one previous key, which restorePreviousKey can bring
 * back once. resetFields clears every field, and setUserId runs it before storing the new ID.
 */
package app.core;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.zalletec.NullableValue;

public class SessionStoreImpl implements SessionStore {
    public final UserService sessionRepository;
    public final HmacDigest cipher;

    public String userId;
    public String token;
    public long timeout;
    public long lastUpdate;
    public String alias;
    public byte[] keyBytes;
    public byte[] previousKeyBytes;
    public long syncTime;

    public SessionStoreImpl(UserService sessionRepository, HmacDigest cipher) {
        this.sessionRepository = sessionRepository;
        this.cipher = cipher;
        // Starts from the same cleared state that resetSession and setUserId produce.
        resetFields();
    }

    /**
     * Returns the server secret followed by the key bytes, or a fixed key for demo users.
     */
    @Override
    public byte[] computeSecret() {
        if (isSessionActive()) {
            Uporabnik user = getUser();
            // Demo users count as active without key bytes, so they must return here before
            // keyBytes is read.
            if (user.isDemo()) {
                return Base64.decode("wxQcEUR/KLqqPAMugVojKDLfbZj0dkHwZo5EMQtIGNQulp5jei+0vQ==", 0);
            }

            byte[] serverSecret = user.getSkrivnostStreznik();
            byte[] key = keyBytes;
            // The server secret comes first, then the key. Example: a 20-byte server secret and 32
            // key bytes give 52 bytes, with the key starting at index 20.
            byte[] combined = new byte[serverSecret.length + key.length];

            System.arraycopy(serverSecret, 0, combined, 0, serverSecret.length);
            System.arraycopy(key, 0, combined, serverSecret.length, key.length);

            return combined;
        } else
            return null;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public byte[] getKeyBytes() {
        return keyBytes;
    }

    @Override
    public long getSyncTime() {
        return syncTime;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public Uporabnik getUser() {
        NullableValue<Uporabnik> uporabnikOptional = sessionRepository.findUser(userId).g();
        // An empty lookup gives null, which callers such as isSessionActive treat as no user.
        return uporabnikOptional.isEmpty() ? null : uporabnikOptional.getValue();
    }

    @Override
    public boolean isSessionActive() {
        Uporabnik uporabnik = getUser();
        // Active needs a stored user plus key bytes, or a demo user. isKeyMissing below is true
        // exactly for a non-demo user without key bytes.
        return uporabnik != null && (keyBytes != null || uporabnik.isDemo());
    }

    @Override
    public boolean isKeyMissing() {
        Uporabnik uporabnik = getUser();
        return uporabnik != null && keyBytes == null && !uporabnik.isDemo();
    }

    @Override
    public boolean hasPendingKey() {
        // After rotateKey from a null key this stays false, since the previous key saved was null.
        return previousKeyBytes != null;
    }

    @Override
    public void resetSession() {
        resetFields();
    }

    @Override
    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public void setKeyBytes(byte[] keyBytes) {
        this.keyBytes = keyBytes;
    }

    @Override
    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    @Override
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Resets all session fields, then sets the user ID.
     */
    @Override
    public void setUserId(String userId) {
        resetFields();
        this.userId = userId;
    }

    @Override
    public long getLastUpdate() {
        return lastUpdate;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public boolean isTimedOut() {
        // A timeout of 0 or less never expires. Example: timeout 300000 and lastUpdate 1000000
        // expire once now reaches 1300000. Math.abs also expires the session when the clock reads
        // earlier than lastUpdate by the timeout.
        return timeout > 0 && Math.abs(System.currentTimeMillis() - lastUpdate) >= timeout;
    }

    @Override
    public void rotateKey(String keyValue) {
        // Only one earlier key is kept, so two rotations in a row lose the first.
        previousKeyBytes = keyBytes;
        // The key is the digest of keyValue encoded in the platform default charset.
        keyBytes = cipher.digest(keyValue.getBytes());
    }

    @Override
    public void restorePreviousKey() {
        // Does nothing when no previous key is held; after a restore a second call has no effect.
        if (previousKeyBytes != null) {
            keyBytes = previousKeyBytes;
            previousKeyBytes = null;
        }
    }

    public final void resetFields() {
        userId = null;
        timeout = 0;
        lastUpdate = 0;
        alias = null;
        keyBytes = null;
        previousKeyBytes = null;
        syncTime = 0;
        token = null;
    }
}
