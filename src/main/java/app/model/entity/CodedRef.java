/*
 * Holds a reference to a provider or product with a code and a BigDecimal value; unlike most
 * sibling records, code is not final, so callers may replace it after construction.
 */
package app.model.entity;

import app.domain.codes.ProductCategory;

import java.io.Serializable;
import java.math.BigDecimal;

public class CodedRef implements Serializable {
    public String code;
    public String name;
    public String reference;
    public ProductCategory category;
    public String note;

    public CodedRef(String provider) {
        this.code = provider;
    }

    public String issueKey;
    public String orderIssuerKey;
    public String personCode;
    public String productLink;
    public String receiverName;
    public String symbolLink;
    public String text;
    public String type;
    public BigDecimal value;
}
