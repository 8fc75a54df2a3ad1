/*
 * Mapped token header, whose alg value KeyExtractor reads for the algorithm check.
 */
package app.jwt;

import java.io.Serializable;

public class JwtHeader implements Serializable {
    public String kid;
    public String alg;

};
