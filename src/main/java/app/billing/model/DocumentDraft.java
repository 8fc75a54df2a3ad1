/*
 * Mutable document record whose final key is set in the constructor. Status is a CardType, and the
 * created, sent and due dates are independent Date fields with no order enforced between them.
 */
package app.billing.model;

import app.domain.codes.CardType;

import java.io.Serializable;
import java.util.Date;

public class DocumentDraft implements Serializable {

    public String code;
    public String title;
    public String subject;
    public String issuer;
    public String recipient;
    public String reference;
    public CardType status;
    public String note;
    public Date createdDate;
    public Date sentDate;
    public Date dueDate;
    public String comment;
    public String label;
    public final String key;

    public DocumentDraft(String key) {
        this.key = key;
    }
}
