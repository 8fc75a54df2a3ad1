package app.forms;

public class Constants {

    /**
     * Boxed Short values, so these are object references; compare them with equals.
     */
    public static final Short FIRST_CODE = (short) 1;
    public static final Short SECOND_CODE = (short) 2;

    // Secret key characters (placeholder value)
    public static final char[] CODE_CHARS = {'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R'};

    // The bundled key store opens with the same characters (HttpUrlConfig gets them as its password).
    public static final char[] KEYSTORE_PASSWORD = CODE_CHARS;
}
