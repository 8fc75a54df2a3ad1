package app.model.entity;

import java.io.Serializable;

public class AtmRecord extends PlaceRecord implements Serializable {
    public String code;

    public AtmRecord(String code) {
        this.code = code;
    }

    public String address;
    public String bankName;
    public String bic;
    public boolean cashDeposit;
    public String city;
    public boolean depositUnit;
    public boolean diners;
    public Float distance;
    public boolean domestic;
    public boolean gsmPurchase;
    public Double lat;
    public Double lng;
    public String location;
    public boolean mastercard;
    public String postalCode;
    public boolean ppPayment;
    public boolean receiptPrinter;
    public boolean statementPrint;
    public String symbol;
    public boolean transferMoney;
    public UnitRecord unit;
    public boolean visa;
}
