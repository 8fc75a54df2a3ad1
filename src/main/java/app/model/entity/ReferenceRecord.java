/*
 * Adds a code, a label, two String fields and a BigDecimal value to SecretPayload, all mutable and
 * null until set.
 */
package app.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class ReferenceRecord extends SecretPayload implements Serializable
{
    public String code;
    public String label;

    public String clientSecret;
    public String serverSecret;
    public BigDecimal value;
}
