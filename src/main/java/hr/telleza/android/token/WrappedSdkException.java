/*
 * Final subclass of SdkException whose only constructor needs both a reason and a cause.
 */
package hr.telleza.android.token;

public final class WrappedSdkException extends SdkException {

    public WrappedSdkException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
