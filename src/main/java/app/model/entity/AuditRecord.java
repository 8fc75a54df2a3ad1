/*
 * Holds one audit or document entry as public mutable fields; code is final and comes from the
 * constructor argument, and every other field, including kind, starts null.
 */
package app.model.entity;

import app.domain.codes.AuditKind;

import java.io.Serializable;
import java.util.Date;
import app.domain.codes.CardType;

public class AuditRecord implements Serializable {
    public final String code;
    public String name;
    public String description;
    public String reference;
    public String note;
    public AuditKind kind;
    public Date createdDate;
    public Date updatedDate;
    public Date deletedDate;
    public String user;
    public String comment;

    /**
     * The argument is stored only as code, which cannot change afterwards; the kind field is not
     * set here and stays null until assigned.
     */
    public AuditRecord(String kind) {
        this.code = kind;
    }

    public String documentCode;
    public Date dueDate;
    public String issuer;
    public String label;
    public String number;
    public String recipient;
    public Date sentDate;
    public CardType status;
    public String subject;
    public String title;
}
