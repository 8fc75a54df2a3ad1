package app.payments.rx;

/**
 * Holds the user name and the encoded password of the next sign-in.
 */
public interface LoginCredentials {
    void setUsername(String username);

    void setPassword(String password);
}
