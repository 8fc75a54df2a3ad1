package app.model.entity;

import app.domain.codes.ProductCategory;

import java.io.Serializable;

public class CodedRef implements Serializable {
    public final String code;
    public String name;
    public String reference;
    public ProductCategory category;
    public String note;

    /**
     * The argument is stored as code. Category starts null.
     */
    public CodedRef(String provider) {
        this.code = provider;
    }
}
