package app.billing.model;

import app.domain.codes.DocumentStatus;
import app.domain.codes.MailboxFolder;
import app.domain.codes.NoteDetails;
import app.domain.codes.ReceiptDetails;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable holder. Only id is fixed at construction; every other field starts null, false or zero
 * and is set directly. Date fields keep the assigned instance, so changing that Date changes the
 * record.
 */
public class ProductRecord implements Serializable {
    public final String id;
    public String code;
    public String name;
    public String label;
    public String note;
    public String description;
    public NoteDetails details;
    public String kind;
    public ReceiptDetails receipt;
    public String currency;
    public String sku;
    public String unit;
    public String barcode;
    public String brand;
    public String model;
    public String size;
    public BigDecimal price;
    public String color;
    public AccountSource source;
    public Date createdDate;
    public String weight;
    public Date updatedDate;
    public String manufacturer;
    public DocumentStatus status;
    public String serial;
    public String comment;
    public String taxCode;
    public MailboxFolder folder;
    public String category;
    public String group;
    public boolean active;

    public ProductRecord(String id) {
        this.id = id;
    }
}
