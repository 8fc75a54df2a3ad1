package app.token.keys;

/**
 * Hook check over a stack trace: a frame whose class is one of the given classes counts as a
 * hook. The answer is encoded in a TimeCounter value, as ClockWindowCheck reads it.
 */
public final class Validator implements KeyMarker {

    public final Class<?>[] classes;

    public Validator(Class<?>... classes) {
        this.classes = classes;
    }

    /**
     * Returns the counter's current value when a frame of a given class is found, otherwise a
     * value three above it, which ClockWindowCheck does not accept.
     */
    public final long advanceState(Object[] frames, TimeCounter counter) {
        for (Object frame : frames) {
            String frameClass = ((StackTraceElement) frame).getClassName();
            for (Class<?> hook : classes) {
                if (hook.getName().equals(frameClass)) {
                    return counter.nextValue();
                }
            }
        }
        return counter.nextValue() + 3L;
    }
}
