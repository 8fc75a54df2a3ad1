/*
 * Holds one contract or document entry as public fields: code is final and set by the constructor,
 * and every other field is a reference left null until a caller assigns it. Several types appear
 * on more than one field. The class never copies a value from one such field to another, so a
 * reader must use the same field the writer filled.
 */
package app.model.entity;

import app.domain.codes.ContractKind;
import app.domain.codes.DocumentStatus;
import app.domain.codes.MailboxFolder;
import app.domain.codes.NoteDetails;
import app.domain.codes.ReceiptDetails;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ContractRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String number;
    public String reference;
    public String title;
    public String description;
    /**
     * One of three NoteDetails fields, with documentType and tipDokumenta below.
     */
    public NoteDetails details;
    /**
     * MailboxFolder also types handover and predal.
     */
    public MailboxFolder folder;
    public String memo;
    public String counterparty;
    public String signer;
    public String witness;
    public String notes;
    public BigDecimal value;
    public Currency currency;
    public Date startDate;
    public Date endDate;
    /**
     * ReceiptDetails also types nacinPlacila and paymentMethod.
     */
    public ReceiptDetails receipt;
    public String terms;
    public DocumentStatus status;
    public String attachment;
    
    public ContractRecord(String code)
    {
        this.code = code;
    }

    /**
     * amount, znesek, value, balance and marketValue are separate BigDecimal fields with no link
     * between them.
     */
    public BigDecimal amount;
    public String badgeCode;
    public BigDecimal balance;
    public String comment;
    public String contractCode;
    public Currency contractCurrency;
    public String contractQuantity;
    public String contractType;
    public Date datVal;
    public Date datumIzdaje;
    public NoteDetails documentType;
    public BigDecimal duration;
    public String fsEngineer;
    public String fsJoe;
    public String fsMe;
    public String fsOe;
    public String fsQuantity;
    public String fsSignatureType;
    public Long fundId;
    public String fundIdent;
    public String fundShareActual;
    public String fundShareHistoric;
    public MailboxFolder handover;
    public String independentFundShare;
    public BigDecimal installments;
    public Date issueDate;
    /**
     * The five issuer Strings and the five izdajatelj Strings are independent fields; nothing
     * keeps the two sets equal.
     */
    public String issuerAddress;
    public String issuerBic;
    public String issuerCity;
    public String issuerIban;
    public String issuerName;
    public String izdajateljBic;
    public String izdajateljIban;
    public String izdajateljKraj;
    public String izdajateljNaslov;
    public String izdajateljNaziv;
    public ContractKind kind;
    public String komentar;
    public BigDecimal marketValue;
    /**
     * Unlike marketValue, this field and the fundShare fields are Strings, so they are held as
     * text without numeric checks.
     */
    public String marketValueHistoric;
    public ReceiptDetails nacinPlacila;
    public String nalogLink;
    public String note;
    public String opis;
    public ReceiptDetails paymentMethod;
    public String placiloLink;
    public MailboxFolder predal;
    public String prilogeLink;
    public String productAccountNumber;
    public String productApplicationNumber;
    public BigDecimal rate;
    public String selfUrl;
    public String simbolLink;
    public String spremembaLink;
    public NoteDetails tipDokumenta;
    public String type;
    public Date valueDate;
    public BigDecimal znesek;

    // Detail texts of an e-invoice that the list entity (EracunFaktura) does not carry.
    public String subject;
    public String channel;
    public String category;
    public String addressLine3;
    public String country;
    public String purposeCode;
}
