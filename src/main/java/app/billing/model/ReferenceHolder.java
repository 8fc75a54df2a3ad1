/*
 * Holds one mutable ConfigRecord reference, null until assigned.
 */
package app.billing.model;

import java.io.Serializable;

public class ReferenceHolder implements Serializable {

    public ConfigRecord reference;

    public ReferenceHolder(String tenantId) {
    }
}
