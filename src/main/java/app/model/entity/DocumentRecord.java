/*
 * Holds a document or statement line with amounts, counterparty address parts and up to three
 * detail lines, on top of whatever PaymentOrderRecord2 contributes. code is final and set from the
 * constructor argument; id is a separate non-final String that the constructor does not set.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DocumentRecord extends PaymentOrderRecord2 implements Serializable {
    public final String code;
    public String name;
    public Date date;
    public String reference;
    public Currency currency;
    public BigDecimal amount;

    public String series;
    public String number;
    public String text;
    public String comment;
    public String note;
    public String label;
    public BigDecimal total;
    public Currency totalCurrency;
    public boolean active;

    /**
     * No superclass constructor is named, so PaymentOrderRecord2 must offer a no-argument
     * constructor, which runs before code is assigned.
     */
    public DocumentRecord(String rate) {
        this.code = rate;
    }

    public BigDecimal balance;
    public Currency balanceCurrency;
    public String counterparty;
    public Date datVal;
    public String description;
    public String detailLine1;
    public String detailLine2;
    public String detailLine3;
    public String direction;
    public Currency feeCurrency;
    public boolean highlighted;
    public String kraj;
    public String naziv;
    public boolean novaPostavka;
    public String opis;
    public String racun;
    public String simbolLink;
    public String sklic;
    public String ulica;
    public BigDecimal znesProv;
    public BigDecimal znesek;

    public String id;
    public String io;
}
