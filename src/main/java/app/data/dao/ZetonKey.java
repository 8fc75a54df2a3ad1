/*
 * Holds the fields of one token entry. username and zetonId are fixed at construction, while the
 * other fields stay mutable and may be null.
 */
package app.data.dao;

public class ZetonKey {
    public String serial;
    public final String username;
    public final String zetonId;

    public Boolean active;
    public Short pinLength;
    public String label;
    public String type;

    public ZetonKey(String username, String zetonId) {
        this.username = username;
        this.zetonId = zetonId;
    }
}
