package app.billing.model;

/**
 * Contract for header entries, which expose a single label.
 */
public interface HeaderRowKind extends Entry {

    String getLabel();
}
