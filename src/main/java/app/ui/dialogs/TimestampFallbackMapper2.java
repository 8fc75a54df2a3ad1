package app.ui.dialogs;

/**
 * A mapper that attempts to map empty input to a default value.
 */
public final class TimestampFallbackMapper2 implements io.reactivex.rxjava3.functions.Function {
    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final TimestampFallbackMapper2 instance = new TimestampFallbackMapper2();
    public static final TimestampFallbackMapper2 INSTANCE = instance;

    @Override
    public final Object apply(Object value) {
        // A non-String value fails this cast, and a null value fails the length check below.
        String input = (String) value;
        // If input is empty, return the current time in nanoseconds as a default value
        if (input.length() == 0) {
            input = String.valueOf(System.nanoTime());
        }
        return input;
    }
}
