package app.model.entity;

import app.domain.codes.DocumentStatus;
import app.domain.codes.MailboxFolder;
import app.domain.codes.NoteDetails;
import app.domain.codes.ReceiptDetails;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ContractRecord implements Serializable
{
    /**
     * The only field fixed at construction; all others are public, mutable and start null.
     */
    public final String code;
    
    public String name;
    public String number;
    public String reference;
    public String title;
    public String description;
    public NoteDetails details;
    public MailboxFolder folder;
    public String memo;
    public String counterparty;
    public String signer;
    public String witness;
    public String notes;
    public BigDecimal value;
    public Currency currency;
    /**
     * startDate and endDate are independent; nothing here checks their order or ties value to
     * currency.
     */
    public Date startDate;
    public Date endDate;
    public ReceiptDetails receipt;
    public String terms;
    public DocumentStatus status;
    public String attachment;
    
    public ContractRecord(String code)
    {
        this.code = code;
    }
}
