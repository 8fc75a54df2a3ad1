package app.payments.rx;

/**
 * The document store a signing check reads from; every MarkerInterfaceB is one.
 */
public interface AuthDocumentSource {}
