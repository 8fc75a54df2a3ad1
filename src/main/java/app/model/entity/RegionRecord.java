/*
 * Carries a region or deposit product entry on top of BaseRecord, which gets the code from the
 * constructor. The rest are mutable and start null, except hidden, which starts false.
 */
package app.model.entity;

import app.billing.model.BaseRecord;
import app.domain.codes.AccountRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RegionRecord extends BaseRecord implements Serializable
{
    public String name;
    public Long parentId;
    public Short level;
    public String shortName;
    public Date startDate;
    public Date endDate;
    /**
     * minimum and maximum are not compared, nor are startDate and endDate, so a stored minimum may
     * exceed the maximum.
     */
    public BigDecimal minimum;
    public BigDecimal maximum;
    public String notes;
    public String zone;
    public Currency currency;
    public BigDecimal rate;
    public AccountRole role;
    
    public RegionRecord(String code)
    {
        super(code);
    }

    /**
     * Also an AccountRole, independent of role.
     */
    public AccountRole authorization;
    public BigDecimal contractAmount;
    public String currencyCode;
    public BigDecimal fixedInterest;
    public boolean hidden;
    public BigDecimal interestAmount;
    public Long minDeposit;
    public Date openDate;
    public Short podDeposit;
    public String podType;
    public String releaseAccount;
    public String settings;
    public String symbol;
    public String typeName;
    public String variableInterest;
}
