package app.token.keys;

/**
 * DSKPP PINPolicy element.
 */
public final class PinPolicy2 {
    /** PIN key identifier */
    public String pinKeyId;

    /** PIN usage mode */
    public String pinUsageMode;

    /** Maximum allowed number of failed attempts */
    public Long maxFailedAttempts;

    /** Maximum PIN length */
    public Long maxLength;

    /** Minimum PIN length */
    public Long minLength;

    /** PIN encoding */
    public String pinEncoding;

    /**
     * Null fields print as "null". The label in the output reads PINPolicy, not the class name.
     */
    @Override
    public final String toString() {
        return "PINPolicy{" +
                "pinKeyId='" + pinKeyId + '\'' +
                ", pinUsageMode='" + pinUsageMode + '\'' +
                ", maxFailedAttempts=" + maxFailedAttempts +
                ", maxLength=" + maxLength +
                ", minLength=" + minLength +
                ", pinEncoding='" + pinEncoding + '\'' +
                '}';
    }
}
