package app.core;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

/**
 * Session state for one user. rotateKey keeps the old key so that restorePreviousKey can roll back
 * one step.
 */
public interface SessionStore {

    byte[] computeSecret();

    String getAlias();

    byte[] getKeyBytes();

    long getLastUpdate();

    long getSyncTime();

    String getToken();

    Uporabnik getUser();

    long getTimeout();

    boolean hasPendingKey();

    boolean isKeyMissing();

    boolean isSessionActive();

    boolean isTimedOut();

    void resetSession();

    void restorePreviousKey();

    void rotateKey(String keyValue);

    void setAlias(String alias);

    void setKeyBytes(byte[] keyBytes);

    void setLastUpdate(long lastUpdate);

    void setSyncTime(long syncTime);

    void setTimeout(long timeout);

    void setToken(String token);

    void setUserId(String userId);

    default boolean hasUser() {
        return getUser() != null;
    }

    default boolean hasSession() {
        return getUser() != null;
    }

    default Uporabnik getSession() {
        return getUser();
    }

    default void storeValue(String token) {
        setToken(token);
    }

    default void setValidityTime(long validitySeconds) {
        setSyncTime(validitySeconds);
    }

    default void setTimeoutTime(long timeoutMillis) {
        setTimeout(timeoutMillis);
    }

    default void setUsedTime(long usedAtMillis) {
        setLastUpdate(usedAtMillis);
    }

    /**
     * A session is broken when a user is stored without the key it needs.
     */
    default boolean isSessionBroken() {
        return isKeyMissing();
    }

    default long getSessionTimestamp() {
        return getLastUpdate();
    }

    default Uporabnik getCurrentUser() {
        return getUser();
    }

    default Uporabnik current() {
        return getUser();
    }

    default boolean isLoggedIn() {
        return isSessionActive();
    }

    /** isSessionActive under the name the loan form checks before it loads the payout accounts. */
    default boolean isEnabled() {
        return isSessionActive();
    }

    default boolean isExpired() {
        return isTimedOut();
    }

    default void setLastInteraction(long interactionMillis) {
        setLastUpdate(interactionMillis);
    }

    default void storeToken(String token) {
        setToken(token);
    }

    default void clear() {
        resetSession();
    }

    /**
     * Ends the session on this device.
     */
    default void logout() {
        resetSession();
    }

    /**
     * Whether the signed-in user's person type is known.
     */
    default boolean hasPersonType() {
        return getUser() != null && getUser().getTip() != null;
    }

    /** hasPersonType under the name the dashboard's order counter checks before picking its flag. */
    default boolean isLegalEntity() {
        return hasPersonType();
    }

    /** setToken under the name the partner steps store the bearer token by before an authorized call. */
    default void save(String token) {
        setToken(token);
    }

    /** setToken, as the linked-partners lookup calls it. */
    default void register(String token) {
        setToken(token);
    }

    /** setToken, as the activation check calls it before it runs. */
    default void markPending(String token) {
        setToken(token);
    }

    /** setToken, as the partner search calls it. */
    default void push(String token) {
        setToken(token);
    }

    /** The signed-in user, whose flags (fingerprint, simple password) are the session's settings. */
    default Uporabnik getSettings() {
        return getUser();
    }

    /**
     * The user itself is read through on every getUser, so storing a freshly reloaded user only
     * marks the session as used now.
     */
    default void storeUser() {
        setLastUpdate(System.currentTimeMillis());
    }

    /** A session whose device has to be set up again starts over. */
    default void refresh() {
        resetSession();
    }
}
