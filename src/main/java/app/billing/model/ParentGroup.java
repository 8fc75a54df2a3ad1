package app.billing.model;

/**
 * A group that child nodes (AccountNode) point back to.
 */
public interface ParentGroup extends PaymentGroup {
}
