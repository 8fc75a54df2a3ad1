/*
 * Links a final code to three ProjectRecord fields plus product type and role; productType and
 * accountProductType, and role and accountRole, are separate pairs that nothing here keeps in
 * step.
 */
package app.model.entity;

import app.domain.codes.AccountProductType;
import app.domain.codes.AccountRole;

import java.io.Serializable;

public class ListRecord implements Serializable {
    public final String code;
    public ProjectRecord project;
    public ProjectRecord parent;
    public AccountProductType productType;
    public AccountRole role;

    public ListRecord(String rate) {
        this.code = rate;
    }

    public AccountProductType accountProductType;
    public AccountRole accountRole;
    public ProjectRecord fallbackProject;
}
