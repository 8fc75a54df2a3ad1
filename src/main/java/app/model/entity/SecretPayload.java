package app.model.entity;

import java.io.Serializable;

/**
 * A record carrying a secret from the bank (the server's secret of an activation or a password
 * change); ReferenceRecord is the one kind.
 */
public class SecretPayload extends ActivationRecord implements Serializable {

    public String secret;
}
