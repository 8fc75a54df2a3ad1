/*
 * Serializable holder for a token's value, its serial numbers, its name and string-to-string
 * attributes.
 */
package app.token.session;

import java.io.Serializable;
import java.util.Map;

public class TokenRecord implements Serializable {

    public String value;
    public String[] serialNumbers;
    public String name;
    public Map<String, String> attributes;

}
