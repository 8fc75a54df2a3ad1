package app.token.keys;

// Maps Mode ordinals to switch case numbers.
public final class ModeOrdinals {
    /**
     * Mode ordinal 1 maps to case 1, and ordinal 0 to case 2.
     */
    public static final int[] ordinals = new int[Mode.values().length];

    static {
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError ex) {
        }
    }
}
