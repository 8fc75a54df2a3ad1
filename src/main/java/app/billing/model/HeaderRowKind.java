package app.billing.model;

/**
 * Contract for header entries, which expose a single text.
 */
public interface HeaderRowKind extends Entry {

    String getText();
}
