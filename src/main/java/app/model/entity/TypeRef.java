/*
 * Describes one payment order type, fixed at construction, with display text and links; code,
 * reference, ref and id are plain mutable Strings the constructor leaves null.
 */
package app.model.entity;

import app.domain.codes.PaymentOrderType;

import java.io.Serializable;

public class TypeRef implements Serializable {

    public final PaymentOrderType type;
    public String name;
    public String title;
    public String group;
    public String note;

    public TypeRef(PaymentOrderType type) {
        this.type = type;
    }

    public String accountsLink;
    public String code;
    public String fallbackCode;
    public String number;
    public String orderLink;
    public String paymentLink;
    public String ref;
    public String reference;
    public String templateLink;

    public String id;
}
