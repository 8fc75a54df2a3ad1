/*
 * Broad serializable record with a final id and many public mutable fields for product, contract,
 * fund, receipt, address and document data. Many values appear twice, once raw and once as text,
 * in fields nothing here links: dueDate and dueDateText, issueDate and issueDateText, purpose and
 * purposeText, reference and referenceText, amount and amountText. Callers that change one half
 * must set the other themselves.
 */
package app.billing.model;

import app.domain.codes.ContractKind;
import app.domain.codes.DocumentStatus;
import app.domain.codes.MailboxFolder;
import app.domain.codes.NoteDetails;
import app.domain.codes.ReceiptDetails;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ProductRecord implements Serializable {
    public final String id;
    public String code;
    public String name;
    public String label;
    public String note;
    public String description;
    public NoteDetails details;
    public ContractKind kind;
    /**
     * receiptDetails is a second ReceiptDetails field beside receipt; the two are independent.
     */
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
    /**
     * source and account are separate AccountSource references.
     */
    public AccountSource source;
    public Date createdDate;
    public String weight;
    public Date updatedDate;
    public String manufacturer;
    /**
     * The enum status and the string documentStatus are distinct fields with no conversion between
     * them.
     */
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

    public AccountSource account;
    public String action;
    public String addressLine1;
    public String addressLine2;
    public String addressLine3;
    public String addressText;
    public String amount;
    public String amountText;
    public String badgeCode;
    public BigDecimal balance;
    public String channel;
    public String contract;
    public String contractCode;
    public String contractQuantity;
    public String contractType;
    public String country;
    public String customerIdentification;
    public String documentStatus;
    public Date dueDate;
    public String dueDateText;
    public Date endDate;
    /**
     * A raw List with unchecked element type.
     */
    public List entries;
    public String fee;
    public String fsEngineer;
    public String fsJoe;
    public String fsMe;
    public String fsOe;
    public String fsQuantity;
    public String fsSignatureType;
    /**
     * fundId is a boxed Long that can be null, separate from the string fundIdent.
     */
    public Long fundId;
    public String fundIdent;
    public String fundShareActual;
    public String fundShareHistoric;
    public String header;
    public boolean highlighted;
    public String independentFundShare;
    public String invoiceLink;
    public Date issueDate;
    public String issueDateText;
    public String issuerName;
    public String issuerNameText;
    public String key;
    public BigDecimal marketValueActual;
    public String marketValueHistoric;
    public String noteText;
    public String number;
    public String productAccountNumber;
    public String productApplicationNumber;
    public String purpose;
    public String purposeCode;
    public String purposeText;
    public ReceiptDetails receiptDetails;
    public String receiptText;
    public String reference;
    public String referenceText;
    public String sortOrder;
    public Date startDate;
    public String subject;
    public String subtitle;
    public String suffix;
    public String summary;
    public boolean symbolVisible;
    public Date timestamp;
    public String title;
    public String total;
    public String type;
    public String url;
}
