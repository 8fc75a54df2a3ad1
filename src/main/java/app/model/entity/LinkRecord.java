/*
 * Groups link and bank-detail text as mutable public fields; every field, code included, is null
 * until a caller sets it.
 */
package app.model.entity;

import app.billing.model.AccountSource;
import java.io.Serializable;
import java.math.BigDecimal;

public class LinkRecord implements Serializable
{
    public String code;
    public String title;
    public String url;
    public String label;
    public String owner;
    public Currency currency;
    public String memo;
    public String reference;
    public String note;
    
    public LinkRecord(String code)
    {
        // the argument is not kept
    }

    public String action;
    public String address;
    public String bic;
    public String city;
    public String country;
    /**
     * first, second, third and fourth are four independent String slots.
     */
    public String first;
    public String fourth;
    public String href;
    public String iban;
    public String ibanPrefixInterni;
    public String item;
    public String linked;
    public String name;
    public String number;
    public String orderCaption;
    /**
     * rate and value are the only BigDecimal fields; apart from currency and source, the rest are
     * text.
     */
    public BigDecimal rate;
    public String ref;
    public String remark;
    public String second;
    public AccountSource source;
    public String target;
    public String terms;
    public String third;
    public String unit;
    public BigDecimal value;
}
