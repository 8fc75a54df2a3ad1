package app.model.entity;

import app.domain.codes.BranchOpeningStatus;

import java.io.Serializable;

public class IntegerRecord implements Serializable {
    public final Integer code;
    public String name;
    public String reference;
    public String note;
    public String comment;
    public String series;
    public String number;
    /**
     * Double and Float are binary floating point, unlike the BigDecimal amounts, so a value like
     * 0.1 is not stored exactly.
     */
    public Double rate;
    public Double factor;
    public String text;

    public BranchOpeningStatus status;
    public Float ratio;

    public boolean active;

    public Short level;

    /**
     * The Integer argument becomes code and stays fixed.
     */
    public IntegerRecord(Integer weekday) {
        this.code = weekday;
    }
}
