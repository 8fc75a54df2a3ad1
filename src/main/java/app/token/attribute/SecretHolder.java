/*
 * Nullable wrapper around a SecureText, with factories that return null for null input and with
 * equality and hashing handed to the wrapped text.
 */
package app.token.attribute;

public class SecretHolder {
    public SecureText secret;

    public static SecretHolder of(SecureText up) {
        if (up == null) {
            return null;
        }
        SecretHolder holder = new SecretHolder();
        holder.secret = up;
        return holder;
    }

    /**
     * Because fromString yields null when conversion fails, a holder made here can still carry a
     * null secret.
     */
    public static SecretHolder ofString(String up) {
        if (up == null) {
            return null;
        }
        SecretHolder holder = new SecretHolder();
        holder.secret = SecureText.fromString(up);
        return holder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so subclass instances never equal a SecretHolder.
        if (o == null || SecretHolder.class != o.getClass()) return false;

        SecretHolder that = (SecretHolder) o;

        return secret != null ? secret.equals(that.secret) : that.secret == null;
    }

    @Override
    public int hashCode() {
        return secret != null ? secret.hashCode() : 0;
    }


    @Override
    public String toString() {
        // Returns null, not "null", when no text is held.
        return this.secret != null ? this.secret.toString() : null;
    }
}
