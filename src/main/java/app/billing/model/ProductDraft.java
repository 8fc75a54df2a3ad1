/*
 * Mutable product record with a final key from the constructor. It holds references to other
 * records, such as group, owner, unit, detail, category and batch, and each is null until
 * assigned. Rank is a boxed Short, and active and taxable start false.
 */
package app.billing.model;

import app.domain.codes.PaymentUrgency;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductDraft implements Serializable {

    public String code;
    public String name;
    public Product group;
    public PaymentUrgency method;
    public LabelRecord owner;
    public String note;
    public BigDecimal price;
    public LoanView unit;
    public String title;
    public Contact detail;
    public LineBlockAdapter category;
    public Short rank;
    public String label;
    public String tag;
    public String alias;
    public String slug;
    public TextBlockAdapter batch;
    public boolean active;
    public boolean taxable;
    public final String key;

    public ProductDraft(String key) {
        this.key = key;
    }
}
