package app.model.entity;

import java.math.BigDecimal;
import java.io.Serializable;

public class FlagRecord2 implements Serializable {

    public FlagRecord2(String code) {
        this.code = code;
    }

    public String code;
    public String days;
    public Short daysInAdvance;
    public boolean deviceList;
    public boolean enabled;
    public long expiresAt;
    public boolean oidcLogin;
    public boolean pushNotifications;
    public Short sessionTimeout;
    public BigDecimal value;
}
