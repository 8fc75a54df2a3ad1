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

}
