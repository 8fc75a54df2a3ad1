package app.model.entity;

import app.domain.codes.ContractDetails;
import app.domain.codes.SessionAction;

import java.io.Serializable;
import java.util.Date;

public class TicketRecord implements Serializable
{
    public final String code;
    
    public String name;
    public String title;
    public String description;
    public String reference;
    public ContractDetails details;
    public Date openedOn;
    public Date closedOn;
    public String memo;
    public SessionAction action;
    public String assignee;
    /**
     * Primitive, so a new ticket is not urgent; openedOn and closedOn start null and are not
     * ordered here.
     */
    public boolean urgent;
    
    public TicketRecord(String code)
    {
        this.code = code;
    }
}
