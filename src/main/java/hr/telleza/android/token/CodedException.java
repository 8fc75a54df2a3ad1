/*
 * Checked exception that carries a numeric code with its message; the code defaults to 1000 and
 * only the two-argument constructor replaces it.
 */
package hr.telleza.android.token;

public final class CodedException extends Exception {

    public Integer code = 1000;
    public String message;

    public CodedException(Integer code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public CodedException(String message) {
        super(message);
        this.message = message;
    }


    public CodedException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    /**
     * Returns the public field, not the superclass copy, so reassigning message changes the
     * result.
     */
    @Override
    public final String getMessage() {
        return message;
    }
}
