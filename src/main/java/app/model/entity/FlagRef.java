package app.model.entity;

import app.domain.codes.ApiEndpoint;

import java.io.Serializable;
import java.math.BigDecimal;

public class FlagRef implements Serializable {

    /**
     * Fixed at construction. Name starts null.
     */
    public final ApiEndpoint target;
    public String name;

    public FlagRef(ApiEndpoint target) {
        this.target = target;
    }

    public Long clientId;
    public String code;
    public boolean flag;
    public String flagCode;
    public String href;
    public String key;
    public String number;
    public String token;
    public String type;
    public String userId;
    public String value;

    public String id;

    /**
     * The endpoint's link is read under several names (code, id, key, name, number, token, type, userId) by
     * the steps that call it: each of them holds the same href.
     */
    public void sameHref() {
        code = href;
        name = href;
        id = href;
        key = href;
        number = href;
        token = href;
        type = href;
        userId = href;
    }
}
