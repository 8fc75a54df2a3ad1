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

}
