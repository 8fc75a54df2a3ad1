package app.model.entity;

import app.domain.codes.SubscriptionAction;
import app.domain.codes.OrderStatus;
import java.util.Date;
import java.io.Serializable;

public class InvoiceData implements Serializable {

    public BankDetails bank;
    public String docId;
    public Date docTime;
    public String invRefId;
    public ItemRecord item;
    public String komentar;
    public String rcpEmail;
    public String rcpTel;
    public OrderStatus status;
    public SubscriptionAction subType;
    public String zcDocId;
}
