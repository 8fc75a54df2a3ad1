/*
 * Editable2 that also reports the PaymentGroup holding it.
 */
package app.billing.model;

public interface ParentedEditable extends Editable2 {

    PaymentGroup getParent();
}
