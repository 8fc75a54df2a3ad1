package app.token.keys;

/**
 * Objects of types implementing this interface can be transformed into byte values and retained to objects of that type using this byte value.
 */
public interface ByteCoded {

    /**
     * Returns the byte value of this entry.
     * 
     * @return the byte value matching this entry
     */
    byte getCode();

    /**
     * Matches obj by its byte value.
     * 
     * @param obj
     *            the object to match with
     * @return true if obj has the same byte value
     */
    boolean matches(ByteCoded obj);
}
