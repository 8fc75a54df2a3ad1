package app.model.entity;

import app.domain.codes.AliasType;

import java.io.Serializable;
import java.net.URI;

public class EndpointRecord implements Serializable
{
    public final AliasType alias;
    public final String code;
    
    public String host;
    public String port;
    public String path;
    public String user;
    public String token;
    public boolean secure;
    /**
     * uri is stored separately from host, port and path; nothing here keeps them consistent.
     */
    public URI uri;
    
    public EndpointRecord(AliasType alias, String code)
    {
        this.alias = alias;
        this.code = code;
    }
}
