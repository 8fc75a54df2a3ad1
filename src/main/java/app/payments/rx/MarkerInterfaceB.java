/*
 * Declares nothing of its own and only extends AuthDocumentSource under another name.
 */
package app.payments.rx;

public interface MarkerInterfaceB extends AuthDocumentSource {}
