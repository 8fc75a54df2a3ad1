package app.model.entity;

import java.io.Serializable;

public class UserEntity implements Serializable {

    public String record;
}
