package app.billing.model;

import java.io.Serializable;

/** A loan order summary's product: the loan form's item (ItemRecord). */
public interface ItemSummary extends Serializable {

}
