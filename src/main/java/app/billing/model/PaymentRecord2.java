/*
 * Mutable payment record whose request type and header account are final and fixed at
 * construction. Count is a boxed Integer that stays null until set; sum, netAmount and grossAmount
 * are independent BigDecimal values.
 */
package app.billing.model;

import app.domain.codes.ExchangeType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PaymentRecord2 implements Serializable {

    public Integer count;
    public BigDecimal sum;
    public String memo;
    public BigDecimal netAmount;
    public BigDecimal grossAmount;
    public String status;
    public String tag;
    public String owner;
    public Date dueDate;
    public String note;
    public final ExchangeType request;
    public final AccountSource header;

    public PaymentRecord2(ExchangeType request, AccountSource header) {
        this.request = request;
        this.header = header;
    }
}
