/*
 * Holds a dated transaction or installment row: amounts with their Currency, due and value dates,
 * installment counts and a TransactionState. Only code is final, set from the constructor
 * argument; the booleans start false, and every object field, including the Short counters, starts
 * null until assigned.
 */
package app.model.entity;

import app.domain.codes.TransactionState;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DatedRecord implements Serializable {
    public final String code;
    public String name;
    public Date date;
    public String reference;

    public Currency currency;
    public BigDecimal amount;
    public BigDecimal tax;
    public Currency taxCurrency;
    public Date dueDate;
    public String note;
    public boolean active;
    public boolean paid;
    public BigDecimal total;
    public BigDecimal balance;
    public BigDecimal reserve;
    /**
     * level and rank are boxed Short, so an unset value is null rather than 0, and unboxing it
     * throws NullPointerException.
     */
    public Short level;
    public Short rank;
    public TransactionState state;
    public boolean enabled;

    public DatedRecord(String symbol) {
        code = symbol;
    }

    public Currency currencyOrig;
    public Date datVal;
    public Date datZap;
    public String direction;
    public Short firstCode;
    public String firstDetail;
    public BigDecimal firstExtraAmount;
    public String info;
    public boolean marked;
    public BigDecimal neodplacaniZnesek;
    public boolean novaPostavka;
    public boolean obrocna;
    public String opis;
    public BigDecimal originalAmount;
    public Currency originalCurrency;
    public boolean poplacilo;
    public Short secondCode;
    public Date secondDate;
    public String secondDetail;
    public BigDecimal secondExtraAmount;
    public boolean showCodes;
    public Short steviloPlacanihObrokov;
    public Short steviloVsehObrokov;
    public String symbolUrl;
    public Currency targetCurrency;
    public String text;
    public BigDecimal thirdExtraAmount;
    /**
     * tip is a second TransactionState field, independent of state; writing one does not update
     * the other.
     */
    public TransactionState tip;
    /**
     * znesek, originalAmount and the other BigDecimal amounts are stored as given; nothing here
     * derives one from another, so callers must fill each one.
     */
    public BigDecimal znesek;
    public BigDecimal znesekMesecnegaObroka;
    public BigDecimal znesekOrig;
    public BigDecimal znesekPrvegaObroka;

    public String io;
}
