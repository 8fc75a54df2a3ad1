package app.token.keys;

public enum PinUsageMode {

    LOCAL("Local"),
    PREPEND("Prepend"),
    APPEND("Append"),
    ALGORITHMIC("Algorithmic");

    public final String label;

    private PinUsageMode(String label) {
        this.label = label;
    }

    /**
     * The mode with this PINUsageMode attribute value; IllegalArgumentException for any other value.
     */
    public static PinUsageMode fromLabel(String label) {
        for (PinUsageMode mode : values()) {
            if (mode.label.equals(label)) {
                return mode;
            }
        }
        throw new IllegalArgumentException(label);
    }

}
