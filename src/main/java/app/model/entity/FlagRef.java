package app.model.entity;

import app.domain.codes.ApiEndpoint;

import java.io.Serializable;

public class FlagRef implements Serializable {

    /**
     * Fixed at construction. Name starts null.
     */
    public final ApiEndpoint target;
    public String name;

    public FlagRef(ApiEndpoint target) {
        this.target = target;
    }
}
