/*
 * Adds order fields to PaymentOrderRecord, passing the code to its constructor, and fixes the
 * order type to UPN. Through StringSource it gives type as the title. It also gives six text
 * values built from number, amount, currency, issueDate, item and paymentReference, most of which
 * are inherited.
 */
package app.model.entity;

import app.domain.codes.CostType;
import app.domain.codes.PaymentOrderType;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ReferenceType;
import app.forms.TextFormatterImpl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TransactionRecord extends PaymentOrderRecord implements Serializable
{
    public String reference;
    public Long batchId;
    public Long sequence;
    public CostType costType;
    public Long number;
    public PaymentUrgency urgency;
    public NamedRecord named;
    public PartyRecord party;
    public EndpointRecord endpoint;
    public ReferenceType referenceType;
    public Short statusCode;
    
    public TransactionRecord(String code)
    {
        super(code);
    }

    /**
     * Returns UPN whatever the record holds.
     */
    @Override
    public PaymentOrderType getOrderType()
    {
        return PaymentOrderType.UPN;
    }

    @Override
    public String getTitle()
    {
        return type;
    }

    /**
     * Returns six slots in a fixed order. A slot is null when its source is null, and a null
     * currency code also leaves the third slot null.
     */
    @Override
    public String[] getValues()
    {
        String invoiceNum = null;
        String invoiceAmount = null;
        String currencyNum = null;
        String dateOfIssue = null;
        String notes = null;
        String paymentInfo = null;
        if(number != null)
        {
            invoiceNum = String.valueOf(number);
        }
        // Rounds half-up to two places, strips trailing zeros and uses no exponent: 19.999 gives
        // 20 and 4.50 gives 4.5.
        if(amount != null)
        {
            invoiceAmount = amount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                    .toPlainString();
        }
        if(currency != null && currency.code != null)
        {
            TextFormatterImpl formatter = new TextFormatterImpl();
            currencyNum = formatter.padLeft(String.valueOf(currency.code), 3, '0');
        }
        if(issueDate != null)
        {   
            // Formats only the date and sets no zone, so the day follows the device's default
            // zone, unlike the UTC stamps elsewhere.
            Locale locale = Locale.getDefault();
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy-MM-dd", locale);
            dateOfIssue = formatter.format(issueDate);
        }
        if(item != null)
        {
            notes = String.valueOf(item.number);
        }
        // The reference passes through removeSpaces first and is then upper-cased under the
        // default locale.
        if(paymentReference != null)
        {
            TextFormatterImpl formatter = new TextFormatterImpl();
            paymentInfo = formatter.removeSpaces(paymentReference).toUpperCase();
        }
        
        return new String[] {
                invoiceNum,
                invoiceAmount,
                currencyNum,
                dateOfIssue,
                notes,
                paymentInfo};
    }
}
