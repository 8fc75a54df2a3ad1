/*
 * Ties a display name and a link to a fixed PaymentField target, set once by the constructor.
 */
package app.model.entity;

import app.domain.codes.PaymentField;

import java.io.Serializable;

public class EntityRef implements Serializable {

    public final PaymentField target;
    public String name;

    public EntityRef(PaymentField target) {
        this.target = target;
    }

    public String link;
}
