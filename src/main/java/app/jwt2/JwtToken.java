/*
 * The parsed token: its fields are filled by the JwtBase constructor, and its Parcel constructor
 * reads the single raw string that JwtBase writes.
 */
package app.jwt2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class JwtToken extends JwtBase{
    public static final Parcelable.Creator<JwtToken> CREATOR;
    public HashMap<String, Object> claims;
    public String[] audience;
    public String type;
    public String subject;
    static {
        CREATOR = new JwtTokenCreator();
    }

    public JwtToken(String token) {
        super(token);
    }
    public JwtToken(Parcel in) {
        super(in.readString());
    }
}
