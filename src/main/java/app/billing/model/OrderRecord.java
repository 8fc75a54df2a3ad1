/*
 * Serializable, mutable order record: the constructor fixes the id, and everything else is a
 * public field.
 */
package app.billing.model;

import app.domain.codes.OrderStatus;
import app.domain.codes.SubscriptionAction;
import java.io.Serializable;
import java.util.Date;
import app.model.entity.Currency;
import java.math.BigDecimal;

public class OrderRecord implements Serializable {
    public final String id;
    public String code;
    public String number;
    public String owner;
    public Date date;
    public OrderStatus orderStatus;
    public String title;
    public Product product;
    public String description;
    public String reference;
    public EracunDetails eracunDetails;
    public String note;
    public SubscriptionAction action;
    public String comment;

    public OrderRecord(String id) {
        this.id = id;
    }

    public String account;
    public BigDecimal amount;
    public String bankTerms;
    public String contact;
    /**
     * currency is the Currency entity type, not a code string.
     */
    public Currency currency;
    public EracunDetails details;
    public String party;
    public int quantity;
    public String receiver;
    public String sender;
    public String state;
    /**
     * orderStatus and status are two separate OrderStatus fields, and eracunDetails and details
     * two separate EracunDetails fields; writing one never updates its twin.
     */
    public OrderStatus status;
    public String subtitle;
    public BigDecimal total;
    public String type;
}
