package app.data.dao;

/**
 * username is fixed at construction; every other field stays mutable, and all but the boolean
 * flags may be null.
 */
public class UserRecord {
    public byte[] blob;
    public String name;
    public String email;
    public Short level;
    public String phone;
    public String address;
    public boolean active;
    public Short rank;
    public boolean admin;
    public boolean locked;
    public boolean verified;
    public String role;
    public String note;
    public final String username;

    public UserRecord(String str) {
        this.username = str;
    }
}
