/*
 * Keeps a contact entry as String and Date fields with no constructor, so every field, code
 * included, is null until assigned.
 */
package app.model.entity;

import java.io.Serializable;
import java.util.Date;

public class ContactRecord implements Serializable
{
    public String code;
    public String name;
    public Date createdOn;

    public String activationKey;
    public Date activationKeyValidity;
    public Date date;
    public String key;
    public String username;
    public String value;
}
