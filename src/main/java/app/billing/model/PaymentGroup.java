/*
 * Adds selection state, a product kind and child rows to Editable2; some implementations here
 * return null for the children.
 */
package app.billing.model;

import app.domain.codes.AccountProductType;
import java.util.List;

public interface PaymentGroup extends Editable2 {
    boolean isSelected();
    void setSelected(boolean selected);
    AccountProductType getKind();
    List<ParentedEditable> getChildren();
}
