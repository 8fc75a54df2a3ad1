/*
 * Carries one shift or challenge entry with a final code set by the constructor and exposes it
 * through StringSource. description is the title, and getValues gives number, location, startedOn
 * and notes as text. The other fields take no part in that output.
 */
package app.model.entity;

import app.core.StringSource;
import app.domain.codes.ChallengeOutcome;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.math.BigDecimal;

public class ShiftRecord implements Serializable, StringSource
{
    public final String code;
    public String name;
    public String description;
    public Long number;
    public String location;
    public ChallengeOutcome outcome;
    public Date startedOn;
    public String notes;
    
    public ShiftRecord(String code)
    {
        this.code = code;
    }
    
    @Override
    public String getTitle()
    {
        return this.description;
    }

    /**
     * Returns four slots in a fixed order, each null when its field is null.
     */
    @Override
    public String[] getValues()
    {
        String number = null;
        String location = null;
        String startedOn = null;
        String notes = null;
        
        if(this.number != null)
        {
            number = String.valueOf(this.number);
        }
        if(this.location != null)
        {
            location = this.location;
        }
        if(this.startedOn != null)
        {
            Locale locale = Locale.getDefault();
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss", locale);
            // Fixed to UTC: an instant at 08:30:00 UTC prints with time 08:30:00 whatever the
            // device's zone.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            startedOn = formatter.format(this.startedOn);
            
        }   
        // notes, not note, fills the last slot.
        if(this.notes != null) notes = this.notes;
        return new String[] {number, location, startedOn, notes};
    }

    public BigDecimal amount;
    /**
     * challengeOutcome and result share ChallengeOutcome with outcome, and getValues reads none of
     * the three.
     */
    public ChallengeOutcome challengeOutcome;
    public String content;
    public String contentUrl;
    public Date date;
    public String employee;
    public Date entryTime;
    public boolean flag;
    public Long key;
    public String kind;
    public String note;
    public int quantity;
    public ChallengeOutcome result;
    public String scaUrl;
    public Date stamp;
    public String status;
    public String title;
    public String transactionId;
    public String transactionNumber;
    public String type;
    public BigDecimal value;
    public String weight;

    public Long id;
}
