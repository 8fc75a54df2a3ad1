package app.model.entity;

import app.domain.codes.OrderStatus;
import app.domain.codes.SubscriptionAction;
import java.util.Date;
import java.io.Serializable;

public class EracunRecord implements Serializable {
    public String code;

    public EracunRecord(String code) {
        this.code = code;
    }

    public SubscriptionAction action;
    public BankDetails bank;
    public String comment;
    public String contentUrl;
    public String docId;
    public Date docTime;
    public String invRefId;
    public String rcpEmail;
    public String rcpTel;
    public OrderStatus status;
    public ItemRecord tag;
    public String userId;
    public String zcDocId;
}
