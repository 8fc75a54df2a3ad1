package app.billing.model;

import java.math.BigDecimal;
import java.io.Serializable;
import app.domain.codes.RequestType;

public class ReportInput implements Serializable {

    public String code;
    public String dateFrom;
    public String dateTo;
    public RequestFlags item;
    public MapMarker marker;
    public PriceDraft price;
    public RequestType requestType;
    public BigDecimal total;
    public String type;
}
