package app.billing.model;

import java.io.Serializable;

/** A loan order as the confirmation screen holds it (TransferItem); the form shows it as its ProductDetail. */
public class CreditOrder extends ProductDetail implements Serializable {

}
