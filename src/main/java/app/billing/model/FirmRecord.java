/*
 * Document record of order type INTERNI, keyed through the BaseDocument constructor. It keeps raw
 * values beside their display strings, such as startDate with startDateFormatted and endDate with
 * endDateFormatted. Nothing here derives one from the other, so whoever fills the record must set
 * both.
 */
package app.billing.model;

import app.domain.codes.PaymentOrderType;
import app.domain.codes.PaymentStatus;
import java.util.Date;

import java.io.Serializable;

public class FirmRecord extends BaseDocument implements Serializable {

    public Product owner;

    public FirmRecord(String key) {
        super(key);
    }

    @Override
    public PaymentOrderType getOrderType() {
        return PaymentOrderType.INTERNI;
    }

    public String authorization;
    public String ownerId;
    public int quantity;
    public String accountNumber;
    public String accountNumberFormatted;
    public String amountFormatted;
    public String amountWithCurrency;
    public AccountSource balanceAccount;
    public String balanceFormatted;
    public String category;
    public Date endDate;
    public String endDateFormatted;
    public Product secondaryProduct;
    public Date startDate;
    public String startDateFormatted;
    public PaymentStatus status;
}
