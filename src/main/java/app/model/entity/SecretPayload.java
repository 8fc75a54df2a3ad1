package app.model.entity;

import java.io.Serializable;

public class SecretPayload implements Serializable {

    public String secret;
}
