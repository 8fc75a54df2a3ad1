package app.payments.rx;

/**
 * The documents to sign with their attachments (OobAuthDocRepository), as ItemPipelineMapper3
 * reads a document's text through it.
 */
public interface AuthDocRepository extends MarkerInterfaceB {
}
