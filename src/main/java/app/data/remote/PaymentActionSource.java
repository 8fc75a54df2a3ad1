/*
 * Declares a create action and a delete action, each keyed by a String and each returning
 * i.a.n.b.b.
 */
package app.data.remote;

public interface PaymentActionSource {

    i.a.n.b.b createPaymentAction(String s);

    i.a.n.b.b deletePaymentAction(String s);
}
