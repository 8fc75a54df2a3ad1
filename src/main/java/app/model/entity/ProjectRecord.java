/*
 * Keeps a project or person entry keyed by a final Long id set by the constructor; the other
 * fields are mutable and start null.
 */
package app.model.entity;

import app.domain.codes.PersonType;

import java.io.Serializable;

public class ProjectRecord implements Serializable
{
    public final Long id;
    
    public String name;
    public Long number;
    public String description;
    public String reference;
    public String notes;
    public String owner;
    public String manager;
    public UnitRecord unit;
    public String region;
    public String category;
    /**
     * type below is also a PersonType, held apart from personType.
     */
    public PersonType personType;
    
    public ProjectRecord(Long id)
    {
        this.id = id;
    }

    public String address;
    public String city;
    public Long code;
    public String email;
    public String firstName;
    public String lastName;
    public String note;
    public String phone;
    public String registrationNumber;
    /**
     * A Long, so leading zeros of a tax number are not kept.
     */
    public Long taxNumber;
    public String title;
    public String trustLevel;
    public PersonType type;
    public String value;
}
