/*
 * Holds one receipt with a final code set by the constructor and exposes it through StringSource.
 * name is the title, and getValues renders number, reference, memo, amount, currency code and
 * createdOn as text.
 */
package app.model.entity;

import app.core.StringSource;
import app.domain.codes.ChallengeStatus;
import app.forms.TextFormatterImpl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ReceiptRecord implements Serializable, StringSource
{
    public final String code;
    public String name;
    public String description;
    public Long number;
    public String reference;
    public String memo;
    public ChallengeStatus status;
    public String note;
    public BigDecimal amount;
    public Currency currency;
    public Date createdOn;
    
    public ReceiptRecord(String code)
    {
        this.code = code;
    }
    
    @Override
    public String getTitle()
    {
        return name;
    }

    /**
     * Returns six slots in a fixed order; each stays null when its source is null, so positions
     * never shift.
     */
    @Override
    public String[] getValues()
    {
        String number = null;
        String reference = null;
        String memo = null;
        String amount = null;
        String currency = null;
        String createdOn = null;
        
        if(this.number != null)
        {
            number = String.valueOf(this.number);
        }
        if(this.reference != null)
        {
            reference = this.reference;
        }
        if(this.memo != null)
        {
            memo = this.memo;
        }
        // Rounds half-up to two places, then drops trailing zeros and uses no exponent: 7.005
        // gives 7.01 and 3.10 gives 3.1.
        if(this.amount != null)
        {
            amount = this.amount.setScale(2, RoundingMode.HALF_UP).
                    stripTrailingZeros().toPlainString();
        }
        // Needs both the currency and its code; the code's text goes to padLeft with width 3 and
        // fill '0'.
        if(this.currency != null && this.currency.code != null)
        {
            TextFormatterImpl formatter = new TextFormatterImpl();
            currency = formatter.padLeft(String.valueOf(this.currency.code), 3, '0');
        }
        if(this.createdOn != null)
        {
            Locale locale = Locale.getDefault();
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss", locale);
            // Fixed to UTC, so the text does not follow the device's zone.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            createdOn = formatter.format(this.createdOn);
            
        }   
        
        return new String[] {
                number,
                reference,
                memo,
                amount,
                currency,
                createdOn
        };
    }

}
